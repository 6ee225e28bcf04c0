package app.audio;

import android.media.AudioTrack;

/**
 * Plays a continuous tone on its own thread until stop() clears playThread. frequency, amplitude
 * and waveType are read on every sample, so changes take effect while playing.
 */
public class ToneGenerator implements Runnable {

	public double frequency = 440.0;
	public double amplitude = 1.0;

	public int waveType;									// The current waveform type

	public Thread playThread;								// The thread in which we play the audio


	@Override
	public void run() {

		// Determine the sample rate at which we want to play audio, then how many
		// samples we'll send to the AudioTrack object on each loop.  To determine
		// the latter we first find the minimum buffer size we can use, then we
		// choose the nearest power of two sized buffer above this requirement.
		// The smaller the output buffer, the shorter the delay between starting or
		// changing an output waveform and hearing its effect.  However, smaller
		// buffers can make the audio sound crackly, depending on the device.
		int sampleRate = AudioTrack.getNativeOutputSampleRate(3);
		int minBuffer  = AudioTrack.getMinBufferSize(sampleRate, 4, 2);
		int outBuffer  = 0;

		int[] outSizes = { 1024, 2048, 4096, 8192, 16384, 32768 };
		// Strictly greater: a minBuffer of 3840 picks 4096, and one of exactly 4096 picks 8192. If
		// no size is larger, outBuffer stays 0.
		for (int outSize : outSizes)
			{ if (outSize > minBuffer) { outBuffer = outSize; break; } }

		// This is used later for our sine wave calculation
		double k = 2.0 * Math.PI / (double)sampleRate;

		// Now create an audio track
		AudioTrack track = new AudioTrack(3, sampleRate, 4, 2, outBuffer, 1);

		if (track.getState() == AudioTrack.STATE_INITIALIZED) {

			// Start the audio track
			track.play();

			short[] buffer = new short[outBuffer];

			double smoothAmplitude  = 0.0;
			double smoothFrequency  = frequency;
			double phase 			= 0.0;
			double phaseIncrement;

			while (playThread != null) {

				// Load our buffer of samples and send it to the AudioTrack object
				for (int sample=0; sample < outBuffer; sample++) {

					// Glide towards the requested frequency and amplitude on every sample
					smoothFrequency += (frequency - smoothFrequency) / 4096.0;
					// Each sample closes 1/4096 of the gap to the target. At 48000 Hz a change is
					// about 63% done after 4096 samples, roughly 85 ms.
					smoothAmplitude += (amplitude * 16384.0 - smoothAmplitude) / 4096.0;

					// This method of generating a sine wave uses a phase accumulator which we
					// increment by an appropriate amount on each iteration of this method.
					// This works better than resetting a counter each time, as we won't get
					// any glitches in the output if the user changes frequency half way
					// into a sine wave (for example); we just get a smooth transition to the
					// new frequency.  Note that we have to check that our phase accumulator
					// never exceeds 2 Pi.

					phaseIncrement = k * smoothFrequency;
					// Phase stays between about -Pi and Pi plus one step, because 2 Pi is taken
					// off as the step is added once phase reaches Pi. At 440 Hz and 48000 Hz the
					// step is about 0.0576 rad.
					if (phase < Math.PI) phase += phaseIncrement;
					else                 phase += (phaseIncrement - 2 * Math.PI);

					// Any other waveType leaves each sample as it was last written, which is zero
					// on the first pass.
					switch (waveType) {

						case 0:
							buffer[sample] = (short)Math.round(smoothAmplitude * Math.sin(phase));
							break;

						case 1:
							// Square wave from the sign of phase: full positive amplitude for the
							// upper half-cycle.
							buffer[sample] = (short)(phase > 0 ? smoothAmplitude : -smoothAmplitude);
							break;

						case 2:
							// Sawtooth: phase/Pi runs from -1 to 1.
							buffer[sample] = (short)Math.round(phase / Math.PI * smoothAmplitude);
							break;

					}

				}

				track.write(buffer, 0, buffer.length);			// We will pause here while the audio is playing

			}

			track.stop();

		}

		track.release();

	}

	public void play() {
		// Start and play our thread
		playThread = new Thread(this, "Audio");
		playThread.start();

	}

	public void start() {
		play();
	}

	public void stop(){
		// Get rid of our thread
		Thread tmpThread;
		tmpThread  = playThread;
		// Clearing playThread ends the run loop after its current write. The spin below waits
		// until run has stopped and released the track before stop returns.
		playThread = null;
		while (tmpThread != null && tmpThread.isAlive())
		{
			Thread.yield();
		}

	}
}
