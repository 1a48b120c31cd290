package camera2;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.u_2;

import u.d0_2;

/**
 * n returns the Config passed to the constructor, the same instance.
 */
public class Camera2Config implements u_2 {
    @NonNull
    private final Config config;

    public Camera2Config(@NonNull Config implConfig) {
       config = implConfig;
    }

    @NonNull
    @Override
    public Config n() {
        return config;
    }

    /**
     * A builder to create {@link Camera2Config} object.
     */
    public static final class Camera2ConfigBuilder implements d0_2 {
        /**
         * Each builder owns its own bundle, so builders never share options.
         */
        private final MutableOptionsBundle options = MutableOptionsBundle.i0();

        /**
         * Creates a builder holding the capture request options of an existing config.
         *
         * @param implConfig see {@link Config}
         * @return the Builder of {@link Camera2Config}
         */
        @NonNull
        @SuppressWarnings("JavaDoc")
        public static Camera2ConfigBuilder fromImplConfig(
                @NonNull final Config implConfig
        ) {
            final Camera2ConfigBuilder builder = new Camera2ConfigBuilder();
            // Only options under the "camera2.captureRequest.option." prefix are handed to the
            // callback. Each is written into this builder's bundle under the same option, and the
            // callback always returns true.
            implConfig.c(
                    "camera2.captureRequest.option.",
                    option -> {
                        builder.a().r(
                                option,
                                implConfig.h(option),
                                implConfig.a(option)
                        );
                        return true;
                    });
            return builder;
        }

        @NonNull
        @Override
        public q_2 a() {
            return options;
        }

        /**
         * Builds a {@link Camera2Config} from the current state.
         *
         * @return A {@link Camera2Config} populated with the current state.
         */
        @NonNull
        public Camera2Config build() {
            // build can be called repeatedly, and each call returns a new Camera2Config.
            return new Camera2Config(
                    OptionsBundle.h0(options));
        }
    }
}
