/*
 * Excel output node holding a parameterized output file and sheet name, reporting the resolved
 * file as its only output path for a scope.
 */
package com.vallalor.loom.doc.fileformat.v2021_1_1;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.vallalor.loom.doc.fileformat.IPathBasedOutputNode;
import com.vallalor.loom.doc.fileformat.OutputNode;
import com.vallalor.loom.doc.fileformat.parameters.FileParameter;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class WriteToExcel extends OutputNode implements IPathBasedOutputNode {
  FileParameter excelOutputFile;
  StringParameter excelOutputSheetName;

  public FileParameter getExcelOutputFile() {
    return excelOutputFile;
  }

  public WriteToExcel setExcelOutputFile(FileParameter csvOutputFile) {
    this.excelOutputFile = csvOutputFile;
    return this;
  }

  public StringParameter getExcelOutputSheetName() {
    return excelOutputSheetName;
  }

  public com.vallalor.loom.doc.fileformat.v2021_1_1.WriteToExcel setExcelOutputSheetName(
      StringParameter excelOutputSheetName) {
    this.excelOutputSheetName = excelOutputSheetName;
    return this;
  }

  @Override
  public boolean equals(Object obj) {
    // Compares every non-static, non-transient field by reflection, including superclass fields,
    // so new fields take part without code changes; hashCode below uses the same rule to stay
    // consistent.
    return EqualsBuilder.reflectionEquals(this, obj);
  }

  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }

  @Override
  @JsonIgnore
  public List<String> getOutputPaths(ParameterScope parameterScope) {
    // No file gives an empty list; otherwise the file is resolved for the scope and its string
    // form is the single entry.
    return excelOutputFile == null
        ? Collections.emptyList()
        : Collections.singletonList(excelOutputFile.getValue(parameterScope).toString());
  }
}
