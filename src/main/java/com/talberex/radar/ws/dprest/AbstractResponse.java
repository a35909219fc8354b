package com.talberex.radar.ws.dprest;

import com.talberex.dprest.Compressible;

/**
 * @see com.talberex.dprest.Compressible
 */
public abstract class AbstractResponse implements Compressible {

}
