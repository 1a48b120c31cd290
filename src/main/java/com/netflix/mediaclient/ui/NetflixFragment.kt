package com.netflix.mediaclient.ui

import androidx.fragment.app.Fragment

/** Base of the platform's fragments. */
open class NetflixFragment : Fragment()
