/*
 * Checks GooglePlay.unlockAchievement's index-to-id mapping through the lines logged under the
 * PlayGames tag.
 */
package com.renritia.zpang;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayTest {
	@Test
	public void unlockAchievementUnlocksTheIdAtThatIndex() {
		GooglePlay googlePlay = new GooglePlay(UnityPlayerActivityTest.launch());
		googlePlay.unlockAchievement(0);
		googlePlay.unlockAchievement(1);
		// Index 0 gives the id ending in 1 and index 1 the one ending in 2, logged in call order.
		assertEquals(List.of("unlock YOUR_PLAY_GAMES_ACHIEVEMENT_ID_1", "unlock YOUR_PLAY_GAMES_ACHIEVEMENT_ID_2"), UnityPlayerActivityTest.log("PlayGames"));
	}
}
