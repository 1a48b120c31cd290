/*
 * Feeds an AchievementsEpoxyController three achievements, one with set status and two with diff
 * status, and reads back the Epoxy models it builds. build sets the data, idles the main looper so
 * the model build completes, and copies the adapter's models, so each test inspects cards, spacer
 * and offline card by position. The recent-id set decides which card is highlighted; the offline
 * flag decides whether an offline card leads the list and how opaque the cards are.
 */
package com.netflix.mediaclient.ui.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.airbnb.epoxy.EpoxyModel;
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement;
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus;
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_;
import com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_;
import com.netflix.mediaclient.ui.epoxy_models.api.SpacerModel_;
import com.netflix.nfgsdk.R;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The achievements row: sublists, hidden achievements, highlights and the offline card. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsEpoxyControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<EpoxyModel<?>> build(boolean offline, Set<String> recent) {
        AchievementsEpoxyController controller = new AchievementsEpoxyController(app, recent, true);
        controller.setData(new AchievementsState(offline, List.of(
                new Achievement("gold", "Gold", "Win the cup", new AchievementStatus.set(new Date(0)), null),
                new Achievement("secret", "Secret", "Find it", new AchievementStatus.diff(true), "http://127.0.0.1/secret.png"),
                new Achievement("silver", "Silver", "Reach the final", new AchievementStatus.diff(false), null))));
        // The model build runs as posted main-thread work, so the looper is idled before the
        // models are copied.
        ShadowLooper.idleMainLooper();
        return controller.getAdapter().getCopyOfModels();
    }

    @Test
    public void lockedSublistFollowsASpacerAndHiddenOnesShowNothingOfThemselves() {
        List<EpoxyModel<?>> models = build(false, Set.of("gold"));
        // Three cards plus one spacer: the unlocked gold card, the spacer opening the locked
        // sublist, then the two locked cards.
        assertEquals(4, models.size());
        AchievementCardModel_ gold = (AchievementCardModel_) models.get(0);
        assertTrue(models.get(1) instanceof SpacerModel_);
        AchievementCardModel_ secret = (AchievementCardModel_) models.get(2);
        AchievementCardModel_ silver = (AchievementCardModel_) models.get(3);

        assertEquals("Gold", gold.title());
        // Gold's id is in the recent set passed to build, so its card is highlighted.
        assertTrue(gold.highlight());
        assertTrue(gold.statusText().getSecond().startsWith("Unlocked "));
        assertEquals(SublistTitlesController.SublistType.UNLOCKED, gold.sublistType());

        // The achievement with diff(true) is the hidden one: its own title, description, image and
        // status are replaced or dropped.
        assertEquals(app.getString(R.string.achievement_hidden_title), secret.title());
        assertEquals(app.getString(R.string.achievement_hidden_desc), secret.description());
        assertNull(secret.achievementImageUrl());
        assertNull(secret.statusText());
        assertFalse(secret.highlight());
        // Positions restart in each sublist: secret and silver sit at model indices 2 and 3 but
        // are positions 0 and 1 of the locked sublist.
        assertEquals(0, secret.posInSublist());
        assertEquals(1, silver.posInSublist());
        assertEquals(app.getString(R.string.achievement_card_status_locked), silver.statusText().getFirst());
        // Online cards are fully opaque at 1; the offline test below expects 0.5.
        assertEquals(1f, silver.opacity(), 0f);
    }

    @Test
    public void offlineLeadsWithTheOfflineCardAndDimsTheRest() {
        // A null recent set is accepted, so no id matches and gold is not highlighted.
        List<EpoxyModel<?>> models = build(true, null);
        assertTrue(models.get(0) instanceof OfflineModel_);
        AchievementCardModel_ gold = (AchievementCardModel_) models.get(1);
        assertEquals(0.5f, gold.opacity(), 0.001f);
        assertFalse(gold.highlight());
    }
}
