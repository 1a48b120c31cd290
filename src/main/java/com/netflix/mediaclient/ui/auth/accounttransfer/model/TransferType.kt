package com.netflix.mediaclient.ui.auth.accounttransfer.model

/** The client log's transfer type, under the name the account-transfer screens use. */
typealias TransferType = com.netflix.cl.model.game.mobile.TransferType
