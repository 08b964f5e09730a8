/*
 * Checks Rc4Cipher against a known RC4 vector. It also checks that crypt works in place and keeps
 * its keystream position between calls.
 */
package defpackage;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class Rc4CipherTest {
    private static final byte[] KEY = "Key".getBytes(StandardCharsets.US_ASCII);
    // Published RC4 vector: key "Key", plaintext "Plaintext".
    private static final byte[] CIPHER = {(byte) 0xBB, (byte) 0xF3, 0x16, (byte) 0xE8, (byte) 0xD9,
            0x40, (byte) 0xAF, 0x0A, (byte) 0xD3};

    @Test
    public void encryptsThePublishedVectorAndDecryptsBack() {
        byte[] data = "Plaintext".getBytes(StandardCharsets.US_ASCII);
        new Rc4Cipher(KEY).crypt(data);
        assertArrayEquals(CIPHER, data);
        // RC4 XORs with the keystream, so a new cipher with the same key turns the ciphertext back
        // into the plaintext.
        new Rc4Cipher(KEY).crypt(data);
        assertArrayEquals("Plaintext".getBytes(StandardCharsets.US_ASCII), data);
    }

    @Test
    public void keystreamCarriesAcrossCalls() {
        byte[] data = "Plaintext".getBytes(StandardCharsets.US_ASCII);
        byte[] head = Arrays.copyOfRange(data, 0, 4);
        byte[] tail = Arrays.copyOfRange(data, 4, data.length);
        // One cipher run over two slices must give the same bytes as the whole vector, which only
        // holds if the state carries across calls.
        Rc4Cipher cipher = new Rc4Cipher(KEY);
        cipher.crypt(head);
        cipher.crypt(tail);
        assertArrayEquals(Arrays.copyOfRange(CIPHER, 0, 4), head);
        assertArrayEquals(Arrays.copyOfRange(CIPHER, 4, CIPHER.length), tail);
    }
}
