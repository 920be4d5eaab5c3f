package com.mitanix.qmtt1;

import android.os.Bundle;

import com.mitanix.qmtt1.handzone.HandZoneSingleSdkUnity;
import com.unity3d.player.UnityPlayer;

/**
 * The Unity player activity: its content is the Unity player, and the game's Unity scripts call the
 * SDK methods of HandZoneSingleSdkUnity on it.
 */
public class UnityPlayerNativeActivity extends HandZoneSingleSdkUnity {

    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        // Key events go to the focused view, so the player takes focus once it is the content.
        mUnityPlayer.requestFocus();
    }
}
