package defpackage;

/**
 * RC4 stream cipher state. The same instance encrypts and decrypts, and the keystream position
 * carries across calls.
 */
public final class Rc4Cipher {
    public int indexI, indexJ;
    public final byte[] sbox = new byte[256];

    /**
     * An empty key makes i % key.length throw ArithmeticException. Longer than 256 bytes, only the
     * first 256 are used.
     */
    public Rc4Cipher(byte[] key) {
        // Initialize the S-box
        for (int i = 0; i < 256; i++) {
            sbox[i] = (byte) i;
        }

        // Key-scheduling algorithm (KSA)
        int j = 0;
        for (int i = 0; i < 256; i++) {
            // Java bytes are signed, so sbox[i] and key bytes may be negative; masking with 0xFF
            // still yields the correct index mod 256, e.g. -1 & 0xFF = 255.
            j = (j + sbox[i] + key[i % key.length]) & 0xFF;
            byte temp = sbox[i];
            sbox[i] = sbox[j];
            sbox[j] = temp;
        }

        // Initialize pointers for pseudo-random generation
        indexI = 0;
        indexJ = 0;
    }

    /**
     * Encrypts or decrypts the input array in place using RC4.
     *
     * @param data the array to be transformed
     */
    public final void crypt(byte[] data) {
        // Resumes from the saved indices, so two calls on halves of a buffer match one call on the
        // whole buffer.
        int i = indexI;
        int j = indexJ;

        for (int k = 0; k < data.length; k++) {
            i = (i + 1) & 0xFF;
            j = (j + sbox[i]) & 0xFF;

            // Swap the values
            byte temp = sbox[i];
            sbox[i] = sbox[j];
            sbox[j] = temp;

            // XOR the byte with the keystream
            byte keyStream = sbox[(sbox[i] + sbox[j]) & 0xFF];
            data[k] ^= keyStream;
        }

        // Keep the stream position for the next call
        this.indexI = i;
        this.indexJ = j;
    }
}
