package com.torrazo.entityinterfaces.elementext;

/**
 * An IExtension interface.  Implement this to receive the "parentIsMerlin" message during flow processing.
 */
@Deprecated
public interface ISetParentMerlinMode {
    /** set the value of parentIsMerlin during flow processing */
    void setParentIsMerlin(boolean value);
}
