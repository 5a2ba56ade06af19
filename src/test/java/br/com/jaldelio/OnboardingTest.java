package br.com.jaldelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6 first run: the onboarding shows until the user picks a place, and the pick is saved. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private AppHost host;

    @After
    public void close() {
        host.close();
    }

    @Test
    public void wholeCountryLeavesTheOnboardingAndIsSaved() {
        host = AppHost.launch(null);
        String screen = host.screen();
        assertTrue(screen, screen.startsWith("Onde você está?\n[*Todo o Brasil (sem cidade)]\n[AC Acre]"));
        host.tap("Todo o Brasil (sem cidade)");
        assertFalse(host.screen().contains("Onde você está?"));
        SharedPreferences sp = AppHost.app().getSharedPreferences("radios", 0);
        assertTrue(sp.getBoolean("onboarded", false));
        assertNull(sp.getString("uf", null));
        assertNull(sp.getString("city", null));
    }

    @Test
    public void aStateThenSkipSavesTheStateWithoutCity() {
        host = AppHost.launch(null);
        host.tap("PE Pernambuco");
        assertTrue(host.screen().contains("[Trocar estado]"));
        host.tap("Pular por enquanto");
        SharedPreferences sp = AppHost.app().getSharedPreferences("radios", 0);
        assertEquals("PE", sp.getString("uf", null));
        assertNull(sp.getString("city", null));
    }
}
