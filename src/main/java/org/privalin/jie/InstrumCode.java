package org.privalin.jie;

/**
 * An instrumentation code text segment
 */
public interface InstrumCode {

    /**
     * Get the part number of this segment
     */
    public int getPartNum();

    /**
     * Get the actual code block
     */
    public String getText();

    /**
     * Get the actual transformation
     */
    public InstrumTransform getTransform();

}
