package net.minecraft.util;

import java.util.Random;

/** Stand-in for Minecraft's RandomSource: a seeded source of random numbers. */
public interface RandomSource {
    static RandomSource create() {
        return new JavaRandom(new Random());
    }

    static RandomSource create(long seed) {
        return new JavaRandom(new Random(seed));
    }

    float nextFloat();

    double nextGaussian();

    /** A RandomSource over java.util.Random. */
    final class JavaRandom implements RandomSource {
        private final Random random;

        JavaRandom(Random random) {
            this.random = random;
        }

        @Override
        public float nextFloat() {
            return this.random.nextFloat();
        }

        @Override
        public double nextGaussian() {
            return this.random.nextGaussian();
        }
    }
}
