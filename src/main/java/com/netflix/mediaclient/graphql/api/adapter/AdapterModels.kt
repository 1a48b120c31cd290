package com.netflix.mediaclient.graphql.api.adapter

// An image's size and address as ImageResponseAdapter reads and writes it; it stands nowhere else.
class Image(val typename: String, val width: Int?, val height: Int?, val url: String?)
