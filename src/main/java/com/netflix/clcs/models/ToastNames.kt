package com.netflix.clcs.models

// The toast model under the name the toast renderer and the dispatcher test it by.
typealias InterfaceProxyHelper = Toast
