// Stand-in for CameraX's ProcessCameraProvider (camera-lifecycle): binds use cases to the host's
// camera (ImageFileCamera, which sees the PNG named by -Dcamera.image) for a lifecycle: the camera
// is open while the lifecycle is started, and unbound when it is destroyed or unbindAll is called.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.annotation.MainThread;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageFileCamera;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<LifecycleCamera> cameras = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /**
     * The future is complete at once here, whereas CameraX completes it only after its own
     * initialization.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(INSTANCE);
            return "ProcessCameraProvider";
        });
    }

    /**
     * This stub checks neither the calling thread nor whether a use case is already bound, while
     * CameraX throws IllegalStateException for either.
     */
    @MainThread
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        LifecycleCamera camera = new LifecycleCamera(lifecycleOwner, new ImageFileCamera(cameraSelector, Arrays.asList(useCases)));
        cameras.add(camera);
        lifecycleOwner.getLifecycle().addObserver(camera);
    }

    @MainThread
    public void unbindAll() {
        for (LifecycleCamera camera : new ArrayList<>(cameras)) {
            camera.unbind();
        }
    }

    private final class LifecycleCamera implements LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final ImageFileCamera camera;

        LifecycleCamera(LifecycleOwner owner, ImageFileCamera camera) {
            this.owner = owner;
            this.camera = camera;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                camera.open();
            } else if (event == Lifecycle.Event.ON_STOP) {
                camera.close();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unbind();
            }
        }

        void unbind() {
            camera.close();
            owner.getLifecycle().removeObserver(this);
            cameras.remove(this);
        }
    }
}
