// Stand-in for the AdMob SDK's reward item: the type and amount a rewarded video pays.
package com.google.android.gms.ads.reward;

public interface RewardItem {
	String getType();

	int getAmount();
}
