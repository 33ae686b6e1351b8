// Replacement for ML Kit text recognition. ML Kit's on-device recognizer is native Android code that
// cannot load on the JVM, so this one writes the picture to a PNG file and hands it to Debian's
// tesseract (tesseract-ocr, tesseract-ocr-eng) in a background thread; the task completes on the
// main looper with the trimmed text, empty when nothing is recognized.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class TextRecognizer {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        Handler main = new Handler(Looper.getMainLooper());
        File png;
        try {
            png = writePng(upright(image));
        } catch (IOException | RuntimeException e) {
            main.post(() -> source.setException(e));
            return source.getTask();
        }
        new Thread(() -> {
            try {
                String text = tesseract(png);
                main.post(() -> source.setResult(new Text(text)));
            } catch (IOException | InterruptedException | RuntimeException e) {
                main.post(() -> source.setException(e));
            } finally {
                png.delete();
            }
        }, "tesseract").start();
        return source.getTask();
    }

    private static Bitmap upright(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(image.getRotationDegrees());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static File writePng(Bitmap bitmap) throws IOException {
        File png = File.createTempFile("recognize", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                png.delete();
                throw new IOException("The picture could not be written as PNG");
            }
        }
        return png;
    }

    private static String tesseract(File png) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout",
                "-l", "eng")
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start();
        String text;
        try (InputStream in = process.getInputStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int exit = process.waitFor();
        if (exit != 0) {
            throw new IOException("tesseract exited with " + exit);
        }
        return text.trim();
    }
}
