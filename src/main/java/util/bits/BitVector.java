package util.bits;

import java.util.Arrays;

/**
 * Simple bit container/manipulation class.
 *
 */
public final class BitVector implements Cloneable {
  public int[] words;
  public int size;

  public BitVector() {
    size = 0;
    words = new int[1];
  }

  public BitVector(int[] words, int size) {
    this.words = words;
    this.size = size;
  }

  /**
   * @return {@code i}th bit.
   */
  public boolean getBit(int i) {
    // Bit i lives in word i / 32 at position i mod 32, low bit first: bit 37 is bit 5 of words[1].
    return (words[i / 32] & (1 << (i & 0x1f))) != 0;
  }

  /**
   * Appends a bit at the end of the {@link BitVector}
   */
  public void addBit(boolean bit) {
    ensureCapacity(size + 1);
    if (bit) {
      // New words start as zero, so only set bits need writing.
      words[size / 32] |= 1 << (size & 0x1F);
    }
    size++;
  }

  /**
   * Appends the bits in {@code other} to the current {@link BitVector}
   */
  public void appendAll(BitVector other) {
    int n = other.size;
    ensureCapacity(size + n);
    for (int i = 0; i < n; i++) {
      addBit(other.getBit(i));
    }
  }

  public void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }
    ensureCapacity(size + numBits);
    for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
      // The highest of the numBits low bits goes first: value 5 with numBits 3 appends 1, 0, 1.
      boolean bit = ((value >> (numBitsLeft - 1)) & 0x01) == 1;
      addBit(bit);
    }
  }

  /**
   * Computes the byte length of the vector, rounded up to the next full byte.
   */
  public int byteLength() {
    // For example, 9 bits take 2 bytes.
    return (size + 7) / 8;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitVector)) {
      return false;
    }
    BitVector other = (BitVector) o;
    return size == other.size && Arrays.equals(words, other.words);
  }

  @Override
  public int hashCode() {
    int hash = size;
    hash = 31 * hash + Arrays.hashCode(words);
    return hash;
  }

  @Override
  public String toString() {
    // Capacity covers one char per bit plus a space before each group of 8.
    StringBuilder result = new StringBuilder(1 + size + (size / 8));
    for (int i = 0; i < size; i++) {
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(getBit(i) ? 'X' : '.');
    }
    return result.toString();
  }

  // Ensure that the BitVector can hold at least {@code min} bits
  public final void ensureCapacity(int min) {
    if (min > (words.length << 5)) {
      // Grows to exactly the words needed: min 33 gives 2 words, with the old words copied to the
      // front.
      int[] newWords = new int[(min + 31) / 32];
      System.arraycopy(words, 0, newWords, 0, words.length);
      words = newWords;
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return new BitVector(words.clone(), size);
  }
}
