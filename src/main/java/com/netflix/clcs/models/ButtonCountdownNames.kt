package com.netflix.clcs.models

// The countdown button model under the name ClcsButtonCountdown reads it by.
typealias CountdownButton = ButtonCountdown
