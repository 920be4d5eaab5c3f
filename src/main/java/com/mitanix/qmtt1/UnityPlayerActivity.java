/*
 * Activity subclass that adds nothing to its parent, UnityPlayerNativeActivity.
 */
package com.mitanix.qmtt1;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
}
