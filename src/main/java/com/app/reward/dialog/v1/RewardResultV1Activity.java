package com.app.reward.dialog.v1;

import app.module.newcomer.activity.RewardResultActivity;

/** The reward result a newcomer sees: the amount and unit with the closing countdown. */
public class RewardResultV1Activity extends RewardResultActivity {
}
