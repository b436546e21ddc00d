package com.app.reward.dialog.v1;

public class RewardResultV1Activity {
}
