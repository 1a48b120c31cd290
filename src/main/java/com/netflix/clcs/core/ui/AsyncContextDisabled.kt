package com.netflix.clcs.core.ui

/** The async context where none is provided: it tracks nothing. */
class AsyncContextDisabled : AsyncContext {
    override fun startNode(name: String) {}
    override fun failNode(name: String) {}
    override fun succeedNode(name: String) {}
}
