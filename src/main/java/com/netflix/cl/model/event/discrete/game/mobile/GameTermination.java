/*
 * Describes how a game ended as a gameplay event: memory use, termination type, whether it was in
 * the foreground, hang duration and error details. Unlike most sibling classes it exposes its
 * context type as a public constant. The constructor adds that constant, then stores the five
 * values that toJSONObject appends to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.TerminationType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GameTermination extends GameplayEvent {
    

    /**
     * Public so other code can refer to this event's type string without repeating the literal;
     * changing it changes what the constructor adds.
     */
    public static final String CONTEXT_TYPE = "game.mobile.GameTermination";
    
    private Long memoryUsage;
    private TerminationType terminationType;
    private Boolean wasInForeground;
    /**
     * Held as a boxed Long, so it may be null; nothing here checks it or limits its range.
     */
    private Long hangDurationMs;
    private ErrorDetails errorDetails;

    
    public GameTermination(final Long memoryUsage,
                           final TerminationType terminationType,
                           final Boolean wasInForeground,
                           final Long hangDurationMs,
                           final ErrorDetails errorDetails,
                           final String actionId,
                           final GameSdkType gameSdkType,
                           final Long sdkGeneratedTimestamp) {
        super(actionId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType(CONTEXT_TYPE);

        this.memoryUsage = memoryUsage;
        this.terminationType = terminationType;
        this.wasInForeground = wasInForeground;
        this.hangDurationMs = hangDurationMs;
        this.errorDetails = errorDetails;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jo, "memoryUsage", this.memoryUsage);
        ExtCLUtils.addObjectToJson(jo, "terminationType", this.terminationType);
        ExtCLUtils.addObjectToJson(jo, "wasInForeground", this.wasInForeground);
        ExtCLUtils.addObjectToJson(jo, "hangDurationMs", this.hangDurationMs);
        ExtCLUtils.addObjectToJson(jo, "errorDetails", this.errorDetails);
        return jo;
    }

}
