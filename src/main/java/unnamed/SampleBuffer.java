package unnamed;

/** The samples of one synthesized sound at 44100 Hz, with the base frequency they are made from. */
public final class SampleBuffer {
    public final double freq;
    public double[] samples = new double[0];

    public SampleBuffer(double freq) {
        this.freq = freq;
    }
}
