package com.netflix.cl.model;

/** The command by which the user acted. */
public enum CommandValue {
    SelectCommand,
    BackCommand,
    RefreshCommand
}
