/*
 * A deep-link user input holding a QR-code-detected flag and a URL, stacked on the confidence
 * value that UserInput stores.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class DeepLinkInput extends UserInput {
    private Boolean qrCodeDetected;
    private String url;

    public DeepLinkInput(Boolean qrCodeDetected, String url,
                             Double confidence) {
        // super runs first, so the UserInput context type is added before DeepLinkInput.
        super(confidence);
        this.addContextType("DeepLinkInput");
        this.qrCodeDetected = qrCodeDetected;
        this.url = url;
    }

    @Override
    public JSONObject toJSONObject() {
        // The parent JSON already carries confidence, and the flag and URL are appended to it.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "qrCodeDetected", qrCodeDetected);
        ExtCLUtils.addStringToJson(jsonObject, "url", url);
        return jsonObject;
    }
}
