/*
 * Describes one REST call: it pairs a fixed endpoint path with the class the client should build
 * from the reply. It declares no request fields of its own beyond what AbstractRequest supplies.
 */
package com.talberex.radar.ws.credenciais;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

/**
 * Transfere os dados de uma nova conexão.
 */
public class TransmitirCredenciaisRequest extends AbstractRequest implements RestRequest<TransmitirCredenciaisResponse> {

    private static final long serialVersionUID = -462261733183322747L;

    /**
     * Endpoint path returned by getUri. The leading and trailing slashes are part of the value.
     */
    public static final String URI = "/TransmitirCredenciais/";

    /*
     * (non-Javadoc)
     * 
     * @see com.talberex.dprest.RestRequest#getUri()
     */
    @Override
    public String getUri() {
        return URI;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.talberex.dprest.RestRequest#getResponseClass()
     */
    @Override
    public Class<TransmitirCredenciaisResponse> getResponseClass() {
        // Tells the REST layer which class to build from the reply. It must stay in step with the
        // RestRequest type argument.
        return TransmitirCredenciaisResponse.class;
    }

}
