/*
 * Checks that the kids profile gate's pending flag follows the kids-profile state flow and stays
 * cleared once the gate is marked shown. A second manager on the same application, built with a
 * pending flag and a true flow, is also not pending. Both managers collect on an unconfined
 * dispatcher, so each flow value reaches the gate before the next assertion runs.
 */
package com.netflix.mediaclient.service.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The kids profile gate: pending while a kids profile is reported, never again once shown. */
@RunWith(RobolectricTestRunner.class)
public class KidsProfileGateManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Unconfined dispatching runs the gate's collection in the calling thread, so setValue below
     * updates the gate before the assertion that follows.
     */
    private final CoroutineScope now = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Test
    public void pendingFollowsTheFlowUntilShown() {
        MutableStateFlow<Boolean> kids = StateFlowKt.MutableStateFlow(false);
        KidsProfileGateManager gate = new KidsProfileGateManager(app, true, kids, now);
        // The constructor flag marks it pending; the flow's false then takes it back.
        assertFalse(gate.isPendingForceShow());
        kids.setValue(true);
        assertTrue(gate.isPendingForceShow());

        gate.markShown();
        assertFalse(gate.isPendingForceShow());
        // The constructor flag and the flow both say pending, yet having been shown earlier with
        // this application keeps the new gate from pending.
        KidsProfileGateManager next = new KidsProfileGateManager(app, true, StateFlowKt.MutableStateFlow(true), now);
        assertFalse(next.isPendingForceShow());
    }
}
