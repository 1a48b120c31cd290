package com.netflix.clcs.models

// The text model under the name the link button tests its content by.
typealias TextElement = Text
