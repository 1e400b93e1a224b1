/*
 * Runs one input-read pass: it reads tracks from the source, hit-tests them into a shared buffer,
 * and hands the results to the collector for dispatch. The result is packed into bit flags. The
 * running field stops re-entry during a pass, and the finally block always clears it.
 */
package unnamed;

public final class ReadSession {

	public Object target;
	public Object collector;
	public boolean running;
	public Object source;
	public Object buffer;

	public int readChunk(final StatusInfo error, final OwnerView previous, final boolean reportTime) {
		final ChunkCollector collector = (ChunkCollector) this.collector;
		final ChunkBuffer chunkBuffer = (ChunkBuffer) this.buffer;

		// A nested call made during a pass returns 0, meaning all flags are clear.
		if (running) return 0;

		boolean complete;
		boolean emitted;
		boolean trailing;
		try {
			running = true;
			final ChunkResult result = ((ChunkSource) source).read(error, previous);
			final ChunkList tracks = (ChunkList) result.items;
			// True when no track is pressed now or was pressed before
			boolean allHidden = true;

			final int hiddenCount = tracks.size();

			for (int index = 0; index < hiddenCount; ++index) {
				final TrackInfo track = (TrackInfo) tracks.get(index);
				if (track.pressed || track.previousPressed) {
					allHidden = false;
					break;
				}
			}

			final int trackCount = tracks.size();

			for (int i = 0; i < trackCount; ++i) {
				final TrackInfo trackInfo = (TrackInfo) tracks.get(i);

				// If no track is pressed now or was pressed before, every track is hit-tested.
				// Otherwise only tracks that count as settled-visible are hit-tested.
				if (allHidden || TouchEvent.isSettledVisible(trackInfo)) {
					((ComposeKeys) this.target).hitTest(trackInfo.position, chunkBuffer, trackInfo.type, true);
					if (!chunkBuffer.entries.isEmpty()) {
						collector.add(trackInfo.id, chunkBuffer, TouchEvent.isSettledVisible(trackInfo));
						// The buffer is shared across tracks, so it is cleared after each add to
						// stop entries carrying over into the next track.
						chunkBuffer.clear();
					}
				}
			}

			emitted = collector.dispatch(result, reportTime);

			trailing = false;
			if (!result.handled) {
				final int pendingCount = tracks.size();

				for (int i = 0; i < pendingCount; ++i) {
					final TrackInfo filter = (TrackInfo) tracks.get(i);

					// The trailing flag is set only when the result was not handled and some
					// consumed track has a non-zero visible offset.
					if (!TimedValue.isEqual(TouchEvent.getVisibleOffset(filter, true), 0L)) {
						if (filter.isConsumed()) {
							trailing = true;
							break;
						}
					}
				}
			}

			complete = false;
			final int consumedCount = tracks.size();

			for (int i = 0; i < consumedCount; ++i) {
				final TrackInfo trackInfo = (TrackInfo) tracks.get(i);
				if (trackInfo.isConsumed()) {
					complete = true;
					break;
				}
			}
		} finally {
			running = false;
		}

		// Bit 0 is emitted, bit 1 is trailing and bit 2 is complete. For example, emitted with a
		// consumed track but no trailing gives 1 | 0 | 4 = 5.
		return (emitted ? 1 : 0) | ((trailing ? 1 : 0) << 1) | ((complete ? 1 : 0) << 2);
	}
}
