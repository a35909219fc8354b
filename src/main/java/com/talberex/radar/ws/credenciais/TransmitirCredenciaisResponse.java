/*
 * Reply to the credentials transmission request, holding a single CredenciaisDTO that can be read
 * or replaced after construction.
 */
package com.talberex.radar.ws.credenciais;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

public class TransmitirCredenciaisResponse extends AbstractResponse implements RestResponse {

    private static final long serialVersionUID = -7414273208707170941L;

    private CredenciaisDTO credenciais;

    /**
     * This is the only constructor declared, so building a response always means passing the
     * credentials, which may be null.
     */
    public TransmitirCredenciaisResponse(CredenciaisDTO credenciais) {
        super();
        this.credenciais = credenciais;
    }

    public CredenciaisDTO getCredenciais() {
        return credenciais;
    }

    public void setCredenciais(CredenciaisDTO credenciais) {
        this.credenciais = credenciais;
    }

}
