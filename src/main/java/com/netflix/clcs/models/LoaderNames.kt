package com.netflix.clcs.models

// The loader renderer's name for the loader model.
typealias LoaderModel = Loader
