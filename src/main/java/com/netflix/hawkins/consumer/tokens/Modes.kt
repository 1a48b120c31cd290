package com.netflix.hawkins.consumer.tokens

// The light/dark mode under the other names the screens give it: the one Appearance enum.
public typealias ThemeMode = Appearance
public typealias Theme = Appearance
