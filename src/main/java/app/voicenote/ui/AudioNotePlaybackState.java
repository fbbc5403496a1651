/*
 * Value snapshot of one audio attachment's playback: which attachment and file, position,
 * duration, whether it plays, speed and an optional error message. AudioNotePlayer and its
 * listeners never mutate a snapshot. Every change builds a new one through the masked constructor
 * or copy, so equals and hashCode, which cover all eight fields, can detect any change.
 */
package app.voicenote.ui;

import androidx.datastore.preferences.protobuf.m0_2;

import h6.k_2;

import o.u_2;

public final class AudioNotePlaybackState {
    public final Long attachmentId;
    public final String displayName;
    public final String localPath;
    public final long positionMs;
    public final long durationMs;
    public final boolean isPlaying;
    public final float speed;
    public final String errorMessage;

    // Bits of the mask replace the matching argument with its default value.
    public AudioNotePlaybackState(Long attachmentId, String displayName, String localPath, long durationMs, float speed, String errorMessage, int i) {
        // Position always starts at 0 and isPlaying at false, because bits 8 and 32 are never read
        // here. For example, mask 255 takes every default: no attachment, duration 0, speed 1.0
        // and no error.
        this((i & 1) != 0 ? null : attachmentId, (i & 2) != 0 ? "" : displayName, (i & 4) != 0 ? "" : localPath, 0L,
                (i & 16) != 0 ? 0L : durationMs, false, (i & 64) != 0 ? 1.0f : speed, (i & 128) != 0 ? null : errorMessage);
    }

    public AudioNotePlaybackState(Long l, String displayName, String localPath, long positionMs, long durationMs, boolean z, float f, String str) {
        k_2.e(displayName, "displayName");
        k_2.e(localPath, "localPath");
        this.attachmentId = l;
        this.displayName = displayName;
        this.localPath = localPath;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = z;
        this.speed = f;
        this.errorMessage = str;
    }

    // Bits of the mask keep the original's value instead of the matching argument.
    public static AudioNotePlaybackState copy(AudioNotePlaybackState originalState, String str, long j, long j2, boolean z, float f, String str2, int i) {
        // attachmentId and localPath always come from the original, so bits 1 and 4 have no
        // effect. For example, mask 215 leaves only bits 8 and 32 clear, so only positionMs and
        // isPlaying take the arguments and everything else is kept.
        Long id = originalState.attachmentId;
        String displayName = (i & 2) != 0 ? originalState.displayName : str;
        String localPath = originalState.localPath;
        long positionMs = (i & 8) != 0 ? originalState.positionMs : j;
        long durationMs = (i & 16) != 0 ? originalState.durationMs : j2;
        boolean isPlaying = (i & 32) != 0 ? originalState.isPlaying : z;
        float speed = (i & 64) != 0 ? originalState.speed : f;
        String errorMessage = (i & 128) != 0 ? originalState.errorMessage : str2;
        originalState.getClass();
        k_2.e(displayName, "displayName");
        k_2.e(localPath, "localPath");
        return new AudioNotePlaybackState(id, displayName, localPath, positionMs, durationMs, isPlaying, speed, errorMessage);
    }

    /**
     * Fields are checked in declaration order and the first difference returns false. speed uses
     * Float.compare, so NaN equals NaN but 0.0f and -0.0f differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioNotePlaybackState)) {
            return false;
        }
        AudioNotePlaybackState audioNotePlaybackState = (AudioNotePlaybackState) obj;
        if (!k_2.a(this.attachmentId, audioNotePlaybackState.attachmentId)) {
            return false;
        }
        if (!k_2.a(this.displayName, audioNotePlaybackState.displayName)) {
            return false;
        }
        if (!k_2.a(this.localPath, audioNotePlaybackState.localPath)) {
            return false;
        }
        if (this.positionMs != audioNotePlaybackState.positionMs) {
            return false;
        }
        if (this.durationMs != audioNotePlaybackState.durationMs) {
            return false;
        }
        if (this.isPlaying != audioNotePlaybackState.isPlaying) {
            return false;
        }
        if (Float.compare(this.speed, audioNotePlaybackState.speed) != 0) {
            return false;
        }
        String message = this.errorMessage;
        String message2 = audioNotePlaybackState.errorMessage;
        if (k_2.a(message, message2)) {
            return true;
        }
        return false;
    }

    /**
     * Each long is folded by xoring its high and low 32 bits. isPlaying contributes 1231 or 1237,
     * the same values Boolean.hashCode uses, and a null attachmentId or errorMessage contributes
     * 0.
     */
    public final int hashCode() {
        Long attachmentId = this.attachmentId;
        int hashCode;
        int hashCode2 = m0_2.o(m0_2.o((attachmentId == null ? 0 : attachmentId.hashCode()) * 31, 31, this.displayName), 31, this.localPath);
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        hashCode2 = (hashCode2 + (int) (positionMs ^ positionMs >>> 32)) * 31 + (int) (durationMs ^ durationMs >>> 32);
        if (this.isPlaying) {
            hashCode = 1231;
        } else {
            hashCode = 1237;
        }
        int m = u_2.w(this.speed, (hashCode2 * 31 + hashCode) * 31, 31);
        String message = this.errorMessage;
        return m + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioNotePlaybackState(attachmentId=");
        sb.append(this.attachmentId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", localPath=");
        sb.append(this.localPath);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", errorMessage=");
        String message = this.errorMessage;
        return m0_2.w(sb, message, ")");
    }
}
