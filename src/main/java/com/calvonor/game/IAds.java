/*
 * Every network's ad unit shares this contract, so callers check received() and show one without
 * knowing the network.
 */
package com.calvonor.game;

/**
 * One ad unit of a network. show(0) is the normal display; NativeAd opens its closable popup for it
 * and its quit dialog for any other type.
 */
public interface IAds {
	boolean show(int type);

	boolean received();

	boolean isShowing();

	void hide();

	default boolean show() {
		return show(0);
	}
}
