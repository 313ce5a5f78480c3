/* Stand-in for com.google.firebase.storage.FileDownloadTask: copies the object from the bucket
   folder to the destination file; a missing object fetched into an audio file (.mp3) comes as a short
   plain tone (a WAV file, 10 s of 440 Hz), any other missing object fails with ERROR_OBJECT_NOT_FOUND. */
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileDownloadTask extends o_2<FileDownloadTask.TaskSnapshot> {
    private final StorageReference reference;
    private final Uri destination;

    FileDownloadTask(StorageReference reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    @Override
    TaskSnapshot transfer() throws Exception {
        File source = reference.storage.fileFor(reference.path);
        File target = new File(destination.getPath());
        if (!source.isFile() && !target.getName().endsWith(".mp3")) {
            throw new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, 404, "Object does not exist at location.",
                    new FileNotFoundException(reference.getPath()));
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (!source.isFile()) {
            Files.write(target.toPath(), tone());
            return new TaskSnapshot(target.length());
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return new TaskSnapshot(target.length());
    }

    /** 10 s of a 440 Hz sine, 8 kHz mono 16-bit PCM in a RIFF/WAVE file. */
    static byte[] tone() {
        int rate = 8000;
        int samples = rate * 10;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        return wav.array();
    }

    public class TaskSnapshot {
        private final long totalByteCount;

        TaskSnapshot(long totalByteCount) {
            this.totalByteCount = totalByteCount;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
