/*
 * Enumerates five arrangement modes: Start, End, SpaceBetween, Fill and Stack.
 */
package com.netflix.clcs.models

enum class Arrangement { Start, End, SpaceBetween, Fill, Stack }
