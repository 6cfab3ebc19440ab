package com.vallalor.loom.doc.versioning;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

/**
 * A release of the flow software, such as 2023.2.1 (year, release of the year, patch); written in
 * JSON as that text.
 */
public final class MaestroSoftwareVersion implements Comparable<MaestroSoftwareVersion> {

  /** The newest document format this software reads and writes. */
  public static final MaestroSoftwareVersion CURRENT = new MaestroSoftwareVersion(2023, 3, 1);

  private final int year;
  private final int release;
  private final int patch;

  public MaestroSoftwareVersion(int year, int release, int patch) {
    this.year = year;
    this.release = release;
    this.patch = patch;
  }

  /** Parses "2023.2.1"; missing parts count as 0, so "2023.2" is 2023.2.0. */
  @JsonCreator
  public static MaestroSoftwareVersion fromString(String version) {
    // Surrounding spaces are ignored. "." splits into no parts and is rejected. A trailing dot is
    // dropped, so "2023.2." gives 2023.2.0. An empty part, as in "2023..1", throws
    // NumberFormatException, and so does "". A null version throws NullPointerException.
    String[] parts = version.trim().split("\\.");
    if (parts.length == 0 || parts.length > 3) {
      throw new IllegalArgumentException("Invalid software version: " + version);
    }
    int[] numbers = new int[3];
    for (int i = 0; i < parts.length; i++) {
      numbers[i] = Integer.parseInt(parts[i]);
    }
    return new MaestroSoftwareVersion(numbers[0], numbers[1], numbers[2]);
  }

  @Override
  public int compareTo(MaestroSoftwareVersion other) {
    // Compares year, then release, then patch, as numbers, so 2023.10.0 is newer than 2023.9.5,
    // unlike text order.
    int cmp = Integer.compare(year, other.year);
    if (cmp == 0) {
      cmp = Integer.compare(release, other.release);
    }
    if (cmp == 0) {
      cmp = Integer.compare(patch, other.patch);
    }
    return cmp;
  }

  @Override
  public boolean equals(Object obj) {
    // Agrees with compareTo and hashCode, since all three use the same three fields.
    return obj instanceof MaestroSoftwareVersion that && compareTo(that) == 0;
  }

  @Override
  public int hashCode() {
    return Objects.hash(year, release, patch);
  }

  /**
   * This text is the JSON form and is read back by fromString, so the two must stay inverse.
   */
  @JsonValue
  @Override
  public String toString() {
    return year + "." + release + "." + patch;
  }
}
