package com.netflix.nfgsdk.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.NGP.FootballManagerMobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat);

    @Test
    public void inflateFindsEachViewOfItsLayout() {
        ExternalWebBinding binding = ExternalWebBinding.inflate(LayoutInflater.from(context));
        assertSame(binding.getRoot(), binding.layout);
        assertSame(binding.flipper, binding.externalWebView.getParent());
        assertEquals(R.id.web_toolbar, binding.webToolbar.getId());
    }

    @Test
    public void bindNamesTheFirstMissingRequiredView() {
        FrameLayout root = new FrameLayout(context);
        NetflixImageView avatar = new NetflixImageView(context);
        avatar.setId(R.id.avatar);
        root.addView(avatar);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ProfileItemBinding.bind(root));
        assertEquals("Missing required view with ID: "
                + context.getResources().getResourceName(R.id.profile_name), missing.getMessage());
    }
}
