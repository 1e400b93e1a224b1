/*
 * Runs one playback command on a PlaybackController, chosen by the action code fixed at
 * construction. Code 0 toggles play and pause, 1 and 2 move the position by 15000 back or forward,
 * and 3 steps to the next playback speed. Any other code releases the player and resets its
 * playing flag, error and current item. Every branch returns Unit.
 */
package unnamed;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import java.util.List;

import kotlin.Unit;

public final class PlayerActionHandler implements CacheReader {
	public final byte action;
	public final PlaybackController player;

	@Override
	public final Object run() {
		byte action = this.action;
		Unit unit = Unit.INSTANCE;
		PlaybackController player = this.player;

		switch (action) {
			case 0:
				PlaybackState current = player.player;
				if (current != null) {
					if (current.playing) {
						current.playing = false;
						if (current.audioPlayer != null) {
							// Pause failures are swallowed, so the playing flag and buffering
							// state still change.
							try {
								if (current.audioPlayer.mediaPlayer != null)
									current.audioPlayer.mediaPlayer.pause();
							} catch (Throwable ignored) {
							}
						}

						player.setBuffering(false);
					} else {
						// Playback restarts from the beginning when it is within 300 of the end.
						// With duration 60000 and position 59800 it seeks to 0.0; otherwise seekTo
						// receives null.
						boolean isFinished = player.getPosition() >= current.getDuration() - 300.0;
						current.seekTo(isFinished ? Double.valueOf(0.0) : null);

						player.setBuffering(current.playing);
						player.startPlayback();
					}
				}
				return unit;
			case 1:
				PlaybackState current1 = ((PlaybackController) player).player;
				if (current1 != null) {
					// The new position is copied back to the controller so both hold the same
					// value.
					current1.setPosition(current1.getPosition() + -15000.0);
					((PlaybackController) player).setPosition(current1.getPosition());
				}

				return unit;
			case 2:
				PlaybackState current2 = ((PlaybackController) player).player;
				if (current2 != null) {
					current2.setPosition(current2.getPosition() + 15000.0);
					((PlaybackController) player).setPosition(current2.getPosition());
				}

				return unit;
			case 3:
				List speeds = PlaybackController.playbackSpeeds;
				// indexOf gives -1 for a speed that is not in the list, so the next pick is the
				// first entry; from the last entry the modulo also wraps to the first.
				int index = speeds.indexOf(((Number) player.speed.getValue()).floatValue());

				float speed = ((Number) speeds.get((index + 1) % speeds.size())).floatValue();
				LoadingState loadingState = player.speed;
				loadingState.setValue(speed);

				PlaybackState current3 = player.player;
				if (current3 != null) {
					float playbackSpeed = current3.speed = ((Number) loadingState.getValue()).floatValue();
					// The speed is stored on the holder even while paused. setPlaybackParams is
					// only called on a playing MediaPlayer, and its failures are ignored.
					if (current3.audioPlayer != null) {
						current3.audioPlayer.speed = playbackSpeed;
						MediaPlayer mediaPlayer = current3.audioPlayer.mediaPlayer;
						if (mediaPlayer != null && mediaPlayer.isPlaying()) {
							MediaPlayer activePlayer = current3.audioPlayer.mediaPlayer;
							if (activePlayer != null) {
								try {
									activePlayer.setPlaybackParams((new PlaybackParams()).setSpeed(current3.audioPlayer.speed));
								} catch (Throwable ignored) {
								}
							}
						}
					}
				}
				return unit;
		}
		((PlaybackController) player).release();

		((PlaybackController) player).isPlaying.setValue(Boolean.FALSE);
		((PlaybackController) player).setError(null);
		((PlaybackController) player).currentItem.setValue(null);
		return unit;
	}

	public PlayerActionHandler(PlaybackController player, byte action) {
		this.action = action;
		this.player = player;
	}
}
