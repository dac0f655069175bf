/*
 * Defines a stateful system transform run in steps. setLibrarian and setSystem supply the inputs,
 * and execute does the work that fills the rendered file lists and the transformed system. The
 * getters then read those results. cancel and isExecuting concern a run in progress, and reset
 * prepares the step to be used again.
 */
package com.torrazo.sopcmodel.transforms.interfaces;

import com.torrazo.entityinterfaces.IElement;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.librarianinterfaces.ILibrarian;

import java.util.List;

/**
 * Interface for internal Qsys use-only tasks.  Those
 * are tasks that can be used to transform Qsys system,
 * but need internal Qsys environment (librarian).
 * 
 */
public interface ITransformStep extends IElement
{
  /**
   * When generating, ITransformStep requires librarian to be set to access
   * Qsys components.  
   * @param librarian
   */
  void setLibrarian(ILibrarian librarian);

  /**
   * Executes the generation of the file sets that will be returned 
   * from this class during getRenderedTextFiles() and getRenderedBinaryFiles(). 
   * @param logger
   */
  void execute(IMessageLogger logger);
  
  /**
   * Cancels the generation currently in progress.
   */
  void cancel();

  /**
   * Returns whether generation is currently running.
   * @return true while executing
   */
  boolean isExecuting();
  
  /**
   * Sets the system model to use if this transform needs to access the system.
   * @param system
   */
  void setSystem(IImmutableSopcSystem system);

  /**
   * Reset
   */
  void reset();

  /**
   * Get transformed system for saving.
   * @return the transformed system
   */
  public IImmutableSopcSystem getTransformedSystem();

  /**
   * Returns the list of text file definitions that have been rendered by
   * a call to execute.
   * @return the rendered text files
   */
  public List<IRenderedTextFile> getRenderedTextFiles();
  
  /**
   * Returns the list of binary file definitions that have been rendered by
   * a call to execute.
   * @return the rendered binary files
   */
  public List<IRenderedBinaryFile> getRenderedBinaryFiles();

  /**
   * Text results carry their contents as a String.
   */
  public static interface IRenderedTextFile
  {
    String getFileName();
    String getFileContents();
  }
  
  /**
   * Binary counterpart holding raw bytes. Its accessor is spelled getFilename, unlike getFileName
   * in the text variant.
   */
  public static interface IRenderedBinaryFile
  {
    String getFilename();
    byte[] getFileContents();
  }
}
