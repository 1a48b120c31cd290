package com.netflix.cl.model;

/** The screens and controls that client-log events name. */
public enum AppView {
    ngdpUi
}
