package com.netflix.mediaclient.service.nrts.api

/** The topic a client adds or removes: the topic ids that the subscription manager subscribes to. */
typealias NrtsTopic = com.netflix.mediaclient.service.nrts.topic.TopicIds
