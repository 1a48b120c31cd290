/*
 * Turns navigation levels and navigate actions into sessions on the shared Logger singleton.
 * startNavigationLevel returns a numeric session id, which stopNavigationLevel or
 * cancelNavigationLevel later take back. Navigate actions are ended by the exclusive session name
 * "Navigate" rather than by an id. Each method first checks whether Logger is disabled, and if so
 * does nothing or returns -1 or null. When debug logging is on, each method except
 * getExclusiveSession also writes a debug line describing its inputs.
 */
package com.netflix.nfgsdk.internal.qoe.logging.navigation;

import com.netflix.cl.ExtLogger;
import com.netflix.cl.Logger;
import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.NavigationLevel;
import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.action.Navigate;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.LogUtils;

public final class NavigationLogger implements NavigationLogging {

    @Override
    public long startNavigationLevel(AppView appView, TrackingInfo trackingInfo) {
        // -1 is the no-session result for both a disabled logger and a null appView, but only the
        // null appView case logs an error.
        if (Logger.INSTANCE.isDisabled() || appView == null) {
            if (appView == null) {
                Log.error(LogHolder.LOG.getLogTag(), "appView is null");
            }
            return -1;
        }


        Number number = Logger.INSTANCE.startSession(new NavigationLevel(appView, trackingInfo));
        // A null id from startSession also becomes -1, so callers see the same value as when
        // logging is disabled.
        long sessionId = number != null ? number.longValue() : -1;

        if (LogUtils.isDebugEnabled()) {
            com.netflix.mediaclient.LogTag log = LogHolder.LOG;
            String message = "startNavigationLevelSession appView: " + appView + " sessionId: " + sessionId + " trackingInfo: " + trackingInfo;
            if (message == null) {
                message = "null";
            }
            Log.debug(log.getLogTag(), message);
        }
        return sessionId;
    }

    @Override
    public void startNavigateAction(AppView buttonName, CommandValue command, TrackingInfo trackingInfo) {
        if (Logger.INSTANCE.isDisabled()) {
            return;
        }

        if (LogUtils.isDebugEnabled()) {
            com.netflix.mediaclient.LogTag log = LogHolder.LOG;
            String name = command != null ? command.name() : null;
            String message = "startNavigateAction button=" + buttonName + " command=" + name;
            if (message == null) {
                message = "null";
            }
            Log.debug(log.getLogTag(), message);
        }
        // The returned id is not kept, because stopNavigateAction later ends this session by the
        // name "Navigate" instead of by id.
        Logger.INSTANCE.startSession(new Navigate(buttonName, null, command, trackingInfo));
    }

    @Override
    public void stopNavigateAction() {
        if (Logger.INSTANCE.isDisabled()) {
            return;
        }

        if (LogUtils.isDebugEnabled()) {
            // The exclusive session is fetched only to describe it in the debug line, so with
            // debug off there is no lookup.
            Navigate exclusiveSession = (Navigate) Logger.INSTANCE.getExclusiveSession("Navigate");
            com.netflix.mediaclient.LogTag log = LogHolder.LOG;

            AppView view = exclusiveSession != null ? exclusiveSession.getView() : null;
            AppView parentView = exclusiveSession != null ? exclusiveSession.getParentView() : null;
            CommandValue command = exclusiveSession != null ? exclusiveSession.getCommand() : null;

            String message = "stopNavigateAction view=" + view + " parentView=" + parentView + " command=" + command;
            if (message == null) {
                message = "null";
            }
            Log.debug(log.getLogTag(), message);
        }
        // The action is ended through ExtLogger rather than Logger, and this runs even when the
        // debug lookup above found no Navigate session.
        ExtLogger.INSTANCE.endExclusiveAction("Navigate");
    }

    @Override
    public void cancelNavigationLevel(Long sessionId) {
        if (Logger.INSTANCE.isDisabled()) {
            return;
        }

        if (LogUtils.isDebugEnabled()) {
            com.netflix.mediaclient.LogTag log = LogHolder.LOG;

            String message = "cancelNavigationLevelSession sessionId: " + sessionId + " :";
            if (message == null) {
                message = "null";
            }
            Log.debug(log.getLogTag(), message);
        }
        // sessionId is passed on unchanged, which includes null or the -1 that
        // startNavigationLevel returns when it starts nothing.
        Logger.INSTANCE.cancelSession(sessionId);
    }

    @Override
    public Session getExclusiveSession(String sessionTypeName) {
        // When logging is disabled this returns null without querying Logger at all.
        return Logger.INSTANCE.isDisabled() ? null : Logger.INSTANCE.getExclusiveSession(sessionTypeName);
    }

    @Override
    public void stopNavigationLevel(Long sessionId) {
        if (Logger.INSTANCE.isDisabled()) {
            return;
        }

        if (LogUtils.isDebugEnabled()) {
            com.netflix.mediaclient.LogTag log = LogHolder.LOG;
            String message = "stopNavigationLevelSession sessionId: " + sessionId + " :";
            if (message == null) {
                message = "null";
            }
            Log.debug(log.getLogTag(), message);
        }
        // Ends the session whose id came from startNavigationLevel, whereas cancelNavigationLevel
        // calls cancelSession on it instead.
        Logger.INSTANCE.endSession(sessionId);
    }
}
