/*
 * Keeps three rolling 32-bit keys updated one byte at a time: the first and third through a CRC-32
 * table built from the reflected polynomial 0xedb88320, the second by a linear congruential step.
 */
package checksum;

public final class Crc32Checksum {

    public static final int[] crcTable = new int[256];
    public final int[] state = new int[3];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int j = 0; j < 8; j++) {
                if ((crc & 1) == 1) {
                    crc = 0xedb88320 ^ (crc >>> 1);
                } else {
                    crc = crc >>> 1;
                }
            }
            crcTable[i] = crc;
        }
    }

    public final void update(byte b) {
        int key0 = state[0];
        // The mask keeps the index in 0..255 even for a negative byte; b = -1 sign-extends to
        // 0xffffffff, and after the XOR only the low 8 bits are used.
        state[0] = crcTable[(key0 ^ b) & 0xff] ^ (key0 >>> 8);

        // Linear congruential step, fed with the low byte of the first key
        state[1] = (state[1] + (state[0] & 0xff)) * 134775813 + 1;

        int key2 = state[2];
        state[2] = crcTable[(key2 ^ (byte) (state[1] >> 24)) & 0xff] ^ (key2 >>> 8);
    }
}
