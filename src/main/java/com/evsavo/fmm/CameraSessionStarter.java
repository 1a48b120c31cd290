package com.evsavo.fmm;

import android.content.Context;

import androidx.camera.core.ImageAnalysis;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import cameralifecycle.CameraProvider;
import cameraselection.LensSelector;

/**
 * Handles concluding the starting the CameraX capture session and so enables receiving frames.
 */
class CameraSessionStarter implements Runnable {

    private final CameraDevice camera;
    private final ListenableFuture cameraProviderFuture;
    private final Executor executor;

    public CameraSessionStarter(CameraDevice camera, ListenableFuture providerFuture) {
        this.camera = camera;
        this.cameraProviderFuture = providerFuture;
        // Each starter creates its own analysis thread, so every startCaptureSession adds another
        // executor.
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void run() {
        // Runs as a listener on the provider future, so get() below returns without waiting.
        try {
            // Check if receiver have window focus
            DisplayHelper.getCurrentActivity().hasWindowFocus();

            // Used by camera provider future
            CameraProvider cameraProvider = (CameraProvider) cameraProviderFuture.get();

            // Application context
            Context context = DisplayHelper.getAppContext();

            // Create the image analysis use case
            ImageAnalysis imageAnalyzer = new ImageAnalysis.Builder()
                .j(1)
                .f(0)
                .c();

            // Encapsulation class to process camera analysis
            imageAnalyzer.setAnalyzer(executor, new CameraImageAnalyzer(camera, context));

            // Camera selector options
            LensSelector cameraSelector = new LensSelector.Builder()
                .setLensFacing(0)
                .build();

            // Bind the image analysis to the camera lifecycle
            cameraProvider.bindToLifecycle(camera, cameraSelector, imageAnalyzer);
        } catch (ExecutionException | InterruptedException e) {
            // A failed provider future is only printed, and the analysis use case is then not
            // bound.
            e.printStackTrace();
        }
    }
}
