package com.netflix.hawkins.consumer.component.loader

/** The loader's variant under the name the server-driven models give it. */
public typealias LoaderType = LoaderVariant
