// Stand-in for the engine's player activity (the engine is not rebuilt here): a plain activity that lets the app start.
package com.unity3d.player;

/**
 * Unlike Unity's activity, this creates no player view.
 */
public class UnityPlayerActivity extends android.app.Activity {}
