/*
 * Defines both sides of a protobuf RPC service with 27 methods that operate on flows, their ids,
 * models, runs and settings, built on the protobuf Service, BlockingService and RpcChannel APIs.
 * On the server side, a subclass, or an Interface implementation wrapped by newReflectiveService,
 * receives each call through callMethod. callMethod matches a MethodDescriptor's index to a typed
 * method and casts the request and the callback to fit it. newReflectiveBlockingService does the
 * same for a BlockingInterface, which returns its response directly. On the client side, Stub and
 * BlockingStub turn each typed call into a channel call that carries the method descriptor at the
 * same index and the response's default instance. Every switch, stub call and prototype lookup
 * depends on one shared index order, read from the service descriptor that getDescriptor returns.
 */
package com.elverel.domain.content.protobuf;

/**
 * Abstract base whose callMethod, getRequestPrototype and getResponsePrototype route
 * descriptor-based calls to its 27 abstract typed methods. Concrete behaviour comes only from
 * subclasses: the anonymous adapter built by newReflectiveService, Stub, or a hand-written server
 * class.
 */
public abstract class FlowService
        implements com.google.protobuf.Service {
  /**
   * Protected, so the class can be created only through a subclass, never directly.
   */
  protected FlowService() {}
  
  /**
   * Asynchronous contract with the same 27 signatures as the abstract methods of the outer class.
   * Each method delivers its result by invoking done rather than by returning it. A server
   * implements this and wraps it with newReflectiveService; on the client side, Stub implements it
   * over an RpcChannel.
   */
  public interface Interface {
    /**
     * Descriptor index 0. callMethod, both prototype switches, Stub and BlockingStub all reach
     * this call by that position, so the order here must match the service descriptor.
     */
    public abstract void getAllFlowDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowDataIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowDataIdsResponse> done);
    
    /**
     * Descriptor index 1; done receives a GetAllFlowDataDataIdsResponse.
     */
    public abstract void getAllFlowDataDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowDataDataIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowDataDataIdsResponse> done);
    
    /**
     * Descriptor index 2; done receives a GetAllFlowThumbnailDataIdsResponse.
     */
    public abstract void getAllFlowThumbnailDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowThumbnailDataIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowThumbnailDataIdsResponse> done);
    
    /**
     * Descriptor index 3; done receives a GetAllFlowGraphImageDataIdsResponse.
     */
    public abstract void getAllFlowGraphImageDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowGraphImageDataIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowGraphImageDataIdsResponse> done);
    
    /**
     * Descriptor index 4; done receives a GetAllFlowIdsResponse.
     */
    public abstract void getAllFlowIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowIdsResponse> done);
    
    /**
     * Descriptor index 5; done receives a GetAllFlowModelDataIdsResponse.
     */
    public abstract void getAllFlowModelDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowModelDataIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowModelDataIdsResponse> done);
    
    /**
     * Descriptor index 6; done receives a GetFlowEventsResponse.
     */
    public abstract void getFlowEvents(
        com.google.protobuf.RpcController controller,
        GetFlowEventsRequest request,
        com.google.protobuf.RpcCallback<GetFlowEventsResponse> done);
    
    /**
     * Descriptor index 7; its response type is shared with getFlowRunContext at index 8.
     */
    public abstract void getFlowRunSpecContext(
        com.google.protobuf.RpcController controller,
        GetFlowRunSpecContextRequest request,
        com.google.protobuf.RpcCallback<GetFlowRunSpecContextResponse> done);
    
    /**
     * Descriptor index 8. It takes its own request type but answers with
     * GetFlowRunSpecContextResponse, the same type as index 7. Both prototype switches and both
     * stubs use that type for this position.
     */
    public abstract void getFlowRunContext(
        com.google.protobuf.RpcController controller,
        GetFlowRunContextRequest request,
        com.google.protobuf.RpcCallback<GetFlowRunSpecContextResponse> done);
    
    /**
     * Descriptor index 9; done receives a GenerateWorkgroupSessionTokenForFlowOwnerResponse.
     */
    public abstract void generateWorkgroupSessionTokenForFlowOwner(
        com.google.protobuf.RpcController controller,
        GenerateWorkgroupSessionTokenForFlowOwnerRequest request,
        com.google.protobuf.RpcCallback<GenerateWorkgroupSessionTokenForFlowOwnerResponse> done);
    
    /**
     * Descriptor index 10; done receives a GetFlowModelResponse.
     */
    public abstract void getFlowModel(
        com.google.protobuf.RpcController controller,
        GetFlowModelRequest request,
        com.google.protobuf.RpcCallback<GetFlowModelResponse> done);
    
    /**
     * Descriptor index 11; done receives a RequestFlowModelResponse.
     */
    public abstract void requestFlowModel(
        com.google.protobuf.RpcController controller,
        RequestFlowModelRequest request,
        com.google.protobuf.RpcCallback<RequestFlowModelResponse> done);
    
    /**
     * Descriptor index 12; done receives a GetFlowByLuidResponse.
     */
    public abstract void getFlowByLuid(
        com.google.protobuf.RpcController controller,
        GetFlowByLuidRequest request,
        com.google.protobuf.RpcCallback<GetFlowByLuidResponse> done);
    
    /**
     * Descriptor index 13; done receives a SetFlowNameResponse.
     */
    public abstract void setFlowName(
        com.google.protobuf.RpcController controller,
        SetFlowNameRequest request,
        com.google.protobuf.RpcCallback<SetFlowNameResponse> done);
    
    /**
     * Descriptor index 14; done receives a GetTotalFlowCountResponse.
     */
    public abstract void getTotalFlowCount(
        com.google.protobuf.RpcController controller,
        GetTotalFlowCountRequest request,
        com.google.protobuf.RpcCallback<GetTotalFlowCountResponse> done);
    
    /**
     * Descriptor index 15; done receives a GetFlowOutputStepsResponse.
     */
    public abstract void getFlowOutputSteps(
        com.google.protobuf.RpcController controller,
        GetFlowOutputStepsRequest request,
        com.google.protobuf.RpcCallback<GetFlowOutputStepsResponse> done);
    
    /**
     * Descriptor index 16; pairs with setFlowConnectionsEmbedMode at index 17.
     */
    public abstract void getFlowConnectionsEmbedModeMetadata(
        com.google.protobuf.RpcController controller,
        GetFlowConnectionsEmbedModeMetadataRequest request,
        com.google.protobuf.RpcCallback<GetFlowConnectionsEmbedModeMetadataResponse> done);
    
    /**
     * Descriptor index 17; done receives a SetFlowConnectionsEmbedModeResponse.
     */
    public abstract void setFlowConnectionsEmbedMode(
        com.google.protobuf.RpcController controller,
        SetFlowConnectionsEmbedModeRequest request,
        com.google.protobuf.RpcCallback<SetFlowConnectionsEmbedModeResponse> done);
    
    /**
     * Descriptor index 18; done receives a GetFlowParametersResponse.
     */
    public abstract void getFlowParameters(
        com.google.protobuf.RpcController controller,
        GetFlowParametersRequest request,
        com.google.protobuf.RpcCallback<GetFlowParametersResponse> done);
    
    /**
     * Descriptor index 19; done receives a GetAllFlowRunAttachmentsResponse.
     */
    public abstract void getAllFlowRunAttachments(
        com.google.protobuf.RpcController controller,
        GetAllFlowRunAttachmentsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowRunAttachmentsResponse> done);
    
    /**
     * Descriptor index 20; done receives a GetFlowSchemaResponse.
     */
    public abstract void getFlowSchema(
        com.google.protobuf.RpcController controller,
        GetFlowSchemaRequest request,
        com.google.protobuf.RpcCallback<GetFlowSchemaResponse> done);
    
    /**
     * Descriptor index 21; done receives a CopyFlowResponse.
     */
    public abstract void copyFlow(
        com.google.protobuf.RpcController controller,
        CopyFlowRequest request,
        com.google.protobuf.RpcCallback<CopyFlowResponse> done);
    
    /**
     * Descriptor index 22; done receives a PublishFlowResponse.
     */
    public abstract void publishFlow(
        com.google.protobuf.RpcController controller,
        PublishFlowRequest request,
        com.google.protobuf.RpcCallback<PublishFlowResponse> done);
    
    /**
     * Descriptor index 23; done receives a DeleteFlowResponse.
     */
    public abstract void deleteFlow(
        com.google.protobuf.RpcController controller,
        DeleteFlowRequest request,
        com.google.protobuf.RpcCallback<DeleteFlowResponse> done);
    
    /**
     * Descriptor index 24; its run can later be queried through index 25 and cancelled through
     * index 26.
     */
    public abstract void runFlow(
        com.google.protobuf.RpcController controller,
        RunFlowRequest request,
        com.google.protobuf.RpcCallback<RunFlowResponse> done);
    
    /**
     * Descriptor index 25; done receives a GetFlowRunStatusResponse.
     */
    public abstract void getFlowRunStatus(
        com.google.protobuf.RpcController controller,
        GetFlowRunStatusRequest request,
        com.google.protobuf.RpcCallback<GetFlowRunStatusResponse> done);
    
    /**
     * Descriptor index 26, the last one; the default branches of the index switches come after it.
     */
    public abstract void cancelFlowRunJob(
        com.google.protobuf.RpcController controller,
        CancelFlowRunJobRequest request,
        com.google.protobuf.RpcCallback<CancelFlowRunJobResponse> done);
  }
  
  /**
   * Adapts an Interface implementation into a full protobuf Service, so a server framework that
   * only knows Service can call into it by descriptor. The returned object keeps impl and calls it
   * for every request; a null impl fails only when the first call arrives, with a
   * NullPointerException.
   */
  public static com.google.protobuf.Service newReflectiveService(
      final Interface impl) {
    // Anonymous FlowService subclass. It inherits callMethod's index dispatch and overrides each
    // typed method to forward to impl, so a descriptor-based call goes callMethod, then the
    // override, then impl.
    return new FlowService() {
      @java.lang.Override
      public  void getAllFlowDataIds(
          com.google.protobuf.RpcController controller,
          GetAllFlowDataIdsRequest request,
          com.google.protobuf.RpcCallback<GetAllFlowDataIdsResponse> done) {
        // Passes controller, request and done through unchanged. When done runs, and whether it
        // runs at all, is left entirely to impl.
        impl.getAllFlowDataIds(controller, request, done);
      }
      
      @java.lang.Override
      public  void getAllFlowDataDataIds(
          com.google.protobuf.RpcController controller,
          GetAllFlowDataDataIdsRequest request,
          com.google.protobuf.RpcCallback<GetAllFlowDataDataIdsResponse> done) {
        // Forwards index 1 to impl without inspecting the request.
        impl.getAllFlowDataDataIds(controller, request, done);
      }
      
      @java.lang.Override
      public  void getAllFlowThumbnailDataIds(
          com.google.protobuf.RpcController controller,
          GetAllFlowThumbnailDataIdsRequest request,
          com.google.protobuf.RpcCallback<GetAllFlowThumbnailDataIdsResponse> done) {
        // Forwards index 2 to impl without inspecting the request.
        impl.getAllFlowThumbnailDataIds(controller, request, done);
      }
      
      @java.lang.Override
      public  void getAllFlowGraphImageDataIds(
          com.google.protobuf.RpcController controller,
          GetAllFlowGraphImageDataIdsRequest request,
          com.google.protobuf.RpcCallback<GetAllFlowGraphImageDataIdsResponse> done) {
        // Forwards index 3 to impl without inspecting the request.
        impl.getAllFlowGraphImageDataIds(controller, request, done);
      }
      
      @java.lang.Override
      public  void getAllFlowIds(
          com.google.protobuf.RpcController controller,
          GetAllFlowIdsRequest request,
          com.google.protobuf.RpcCallback<GetAllFlowIdsResponse> done) {
        // Forwards index 4 to impl without inspecting the request.
        impl.getAllFlowIds(controller, request, done);
      }
      
      @java.lang.Override
      public  void getAllFlowModelDataIds(
          com.google.protobuf.RpcController controller,
          GetAllFlowModelDataIdsRequest request,
          com.google.protobuf.RpcCallback<GetAllFlowModelDataIdsResponse> done) {
        // Forwards index 5 to impl without inspecting the request.
        impl.getAllFlowModelDataIds(controller, request, done);
      }
      
      @java.lang.Override
      public  void getFlowEvents(
          com.google.protobuf.RpcController controller,
          GetFlowEventsRequest request,
          com.google.protobuf.RpcCallback<GetFlowEventsResponse> done) {
        // Forwards index 6 to impl without inspecting the request.
        impl.getFlowEvents(controller, request, done);
      }
      
      @java.lang.Override
      public  void getFlowRunSpecContext(
          com.google.protobuf.RpcController controller,
          GetFlowRunSpecContextRequest request,
          com.google.protobuf.RpcCallback<GetFlowRunSpecContextResponse> done) {
        // Forwards index 7 to impl without inspecting the request.
        impl.getFlowRunSpecContext(controller, request, done);
      }
      
      @java.lang.Override
      public  void getFlowRunContext(
          com.google.protobuf.RpcController controller,
          GetFlowRunContextRequest request,
          com.google.protobuf.RpcCallback<GetFlowRunSpecContextResponse> done) {
        // Forwards index 8 to impl. done is typed for GetFlowRunSpecContextResponse, matching the
        // Interface signature.
        impl.getFlowRunContext(controller, request, done);
      }
      
      @java.lang.Override
      public  void generateWorkgroupSessionTokenForFlowOwner(
          com.google.protobuf.RpcController controller,
          GenerateWorkgroupSessionTokenForFlowOwnerRequest request,
          com.google.protobuf.RpcCallback<GenerateWorkgroupSessionTokenForFlowOwnerResponse> done) {
        // Forwards index 9 to impl without inspecting the request.
        impl.generateWorkgroupSessionTokenForFlowOwner(controller, request, done);
      }
      
      @java.lang.Override
      public  void getFlowModel(
          com.google.protobuf.RpcController controller,
          GetFlowModelRequest request,
          com.google.protobuf.RpcCallback<GetFlowModelResponse> done) {
        // Forwards index 10 to impl without inspecting the request.
        impl.getFlowModel(controller, request, done);
      }
      
      @java.lang.Override
      public  void requestFlowModel(
          com.google.protobuf.RpcController controller,
          RequestFlowModelRequest request,
          com.google.protobuf.RpcCallback<RequestFlowModelResponse> done) {
        // Forwards index 11 to impl without inspecting the request.
        impl.requestFlowModel(controller, request, done);
      }
      
      @java.lang.Override
      public  void getFlowByLuid(
          com.google.protobuf.RpcController controller,
          GetFlowByLuidRequest request,
          com.google.protobuf.RpcCallback<GetFlowByLuidResponse> done) {
        // Forwards index 12 to impl without inspecting the request.
        impl.getFlowByLuid(controller, request, done);
      }
      
      @java.lang.Override
      public  void setFlowName(
          com.google.protobuf.RpcController controller,
          SetFlowNameRequest request,
          com.google.protobuf.RpcCallback<SetFlowNameResponse> done) {
        // Forwards index 13 to impl without inspecting the request.
        impl.setFlowName(controller, request, done);
      }
      
      @java.lang.Override
      public  void getTotalFlowCount(
          com.google.protobuf.RpcController controller,
          GetTotalFlowCountRequest request,
          com.google.protobuf.RpcCallback<GetTotalFlowCountResponse> done) {
        // Forwards index 14 to impl without inspecting the request.
        impl.getTotalFlowCount(controller, request, done);
      }
      
      @java.lang.Override
      public  void getFlowOutputSteps(
          com.google.protobuf.RpcController controller,
          GetFlowOutputStepsRequest request,
          com.google.protobuf.RpcCallback<GetFlowOutputStepsResponse> done) {
        // Forwards index 15 to impl without inspecting the request.
        impl.getFlowOutputSteps(controller, request, done);
      }
      
      @java.lang.Override
      public  void getFlowConnectionsEmbedModeMetadata(
          com.google.protobuf.RpcController controller,
          GetFlowConnectionsEmbedModeMetadataRequest request,
          com.google.protobuf.RpcCallback<GetFlowConnectionsEmbedModeMetadataResponse> done) {
        // Forwards index 16 to impl without inspecting the request.
        impl.getFlowConnectionsEmbedModeMetadata(controller, request, done);
      }
      
      @java.lang.Override
      public  void setFlowConnectionsEmbedMode(
          com.google.protobuf.RpcController controller,
          SetFlowConnectionsEmbedModeRequest request,
          com.google.protobuf.RpcCallback<SetFlowConnectionsEmbedModeResponse> done) {
        // Forwards index 17 to impl without inspecting the request.
        impl.setFlowConnectionsEmbedMode(controller, request, done);
      }
      
      @java.lang.Override
      public  void getFlowParameters(
          com.google.protobuf.RpcController controller,
          GetFlowParametersRequest request,
          com.google.protobuf.RpcCallback<GetFlowParametersResponse> done) {
        // Forwards index 18 to impl without inspecting the request.
        impl.getFlowParameters(controller, request, done);
      }
      
      @java.lang.Override
      public  void getAllFlowRunAttachments(
          com.google.protobuf.RpcController controller,
          GetAllFlowRunAttachmentsRequest request,
          com.google.protobuf.RpcCallback<GetAllFlowRunAttachmentsResponse> done) {
        // Forwards index 19 to impl without inspecting the request.
        impl.getAllFlowRunAttachments(controller, request, done);
      }
      
      @java.lang.Override
      public  void getFlowSchema(
          com.google.protobuf.RpcController controller,
          GetFlowSchemaRequest request,
          com.google.protobuf.RpcCallback<GetFlowSchemaResponse> done) {
        // Forwards index 20 to impl without inspecting the request.
        impl.getFlowSchema(controller, request, done);
      }
      
      @java.lang.Override
      public  void copyFlow(
          com.google.protobuf.RpcController controller,
          CopyFlowRequest request,
          com.google.protobuf.RpcCallback<CopyFlowResponse> done) {
        // Forwards index 21 to impl without inspecting the request.
        impl.copyFlow(controller, request, done);
      }
      
      @java.lang.Override
      public  void publishFlow(
          com.google.protobuf.RpcController controller,
          PublishFlowRequest request,
          com.google.protobuf.RpcCallback<PublishFlowResponse> done) {
        // Forwards index 22 to impl without inspecting the request.
        impl.publishFlow(controller, request, done);
      }
      
      @java.lang.Override
      public  void deleteFlow(
          com.google.protobuf.RpcController controller,
          DeleteFlowRequest request,
          com.google.protobuf.RpcCallback<DeleteFlowResponse> done) {
        // Forwards index 23 to impl without inspecting the request.
        impl.deleteFlow(controller, request, done);
      }
      
      @java.lang.Override
      public  void runFlow(
          com.google.protobuf.RpcController controller,
          RunFlowRequest request,
          com.google.protobuf.RpcCallback<RunFlowResponse> done) {
        // Forwards index 24 to impl without inspecting the request.
        impl.runFlow(controller, request, done);
      }
      
      @java.lang.Override
      public  void getFlowRunStatus(
          com.google.protobuf.RpcController controller,
          GetFlowRunStatusRequest request,
          com.google.protobuf.RpcCallback<GetFlowRunStatusResponse> done) {
        // Forwards index 25 to impl without inspecting the request.
        impl.getFlowRunStatus(controller, request, done);
      }
      
      @java.lang.Override
      public  void cancelFlowRunJob(
          com.google.protobuf.RpcController controller,
          CancelFlowRunJobRequest request,
          com.google.protobuf.RpcCallback<CancelFlowRunJobResponse> done) {
        // Forwards index 26, the last method, to impl without inspecting the request.
        impl.cancelFlowRunJob(controller, request, done);
      }
      
    };
  }
  
  /**
   * Builds a synchronous BlockingService around a BlockingInterface. Unlike newReflectiveService
   * it does not extend FlowService, so it repeats the descriptor check and both prototype switches
   * inline, in the same index order.
   */
  public static com.google.protobuf.BlockingService
      newReflectiveBlockingService(final BlockingInterface impl) {
    // Anonymous BlockingService. Its only state is the captured impl, so one instance can be
    // shared as far as impl allows.
    return new com.google.protobuf.BlockingService() {
      // Reports the same descriptor object as the static getDescriptor, so callers can fetch
      // MethodDescriptors from it and pass them back into callBlockingMethod.
      public final com.google.protobuf.Descriptors.ServiceDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      
      // Runs the method chosen by the descriptor's index and returns impl's response as a plain
      // Message. A ServiceException thrown by impl passes straight through to the caller.
      public final com.google.protobuf.Message callBlockingMethod(
          com.google.protobuf.Descriptors.MethodDescriptor method,
          com.google.protobuf.RpcController controller,
          com.google.protobuf.Message request)
          throws com.google.protobuf.ServiceException {
        // Compares by reference, not by name. A MethodDescriptor is accepted only if its
        // getService() is this exact ServiceDescriptor instance, so a descriptor built separately
        // for an identical service still fails here.
        if (method.getService() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "Service.callBlockingMethod() given method descriptor for " +
            "wrong service type.");
        }
        // Index k selects the k-th BlockingInterface method. A request of any other Message class
        // fails in the cast with a ClassCastException before impl is reached.
        switch(method.getIndex()) {
          case 0:
            // Example: a descriptor with index 0 casts request to GetAllFlowDataIdsRequest and
            // returns whatever impl.getAllFlowDataIds returns.
            return impl.getAllFlowDataIds(controller, (GetAllFlowDataIdsRequest)request);
          case 1:
            return impl.getAllFlowDataDataIds(controller, (GetAllFlowDataDataIdsRequest)request);
          case 2:
            return impl.getAllFlowThumbnailDataIds(controller, (GetAllFlowThumbnailDataIdsRequest)request);
          case 3:
            return impl.getAllFlowGraphImageDataIds(controller, (GetAllFlowGraphImageDataIdsRequest)request);
          case 4:
            return impl.getAllFlowIds(controller, (GetAllFlowIdsRequest)request);
          case 5:
            return impl.getAllFlowModelDataIds(controller, (GetAllFlowModelDataIdsRequest)request);
          case 6:
            return impl.getFlowEvents(controller, (GetFlowEventsRequest)request);
          case 7:
            return impl.getFlowRunSpecContext(controller, (GetFlowRunSpecContextRequest)request);
          case 8:
            // Index 8 takes a GetFlowRunContextRequest but returns the
            // GetFlowRunSpecContextResponse that BlockingInterface declares for it.
            return impl.getFlowRunContext(controller, (GetFlowRunContextRequest)request);
          case 9:
            return impl.generateWorkgroupSessionTokenForFlowOwner(controller, (GenerateWorkgroupSessionTokenForFlowOwnerRequest)request);
          case 10:
            return impl.getFlowModel(controller, (GetFlowModelRequest)request);
          case 11:
            return impl.requestFlowModel(controller, (RequestFlowModelRequest)request);
          case 12:
            return impl.getFlowByLuid(controller, (GetFlowByLuidRequest)request);
          case 13:
            return impl.setFlowName(controller, (SetFlowNameRequest)request);
          case 14:
            return impl.getTotalFlowCount(controller, (GetTotalFlowCountRequest)request);
          case 15:
            return impl.getFlowOutputSteps(controller, (GetFlowOutputStepsRequest)request);
          case 16:
            return impl.getFlowConnectionsEmbedModeMetadata(controller, (GetFlowConnectionsEmbedModeMetadataRequest)request);
          case 17:
            return impl.setFlowConnectionsEmbedMode(controller, (SetFlowConnectionsEmbedModeRequest)request);
          case 18:
            return impl.getFlowParameters(controller, (GetFlowParametersRequest)request);
          case 19:
            return impl.getAllFlowRunAttachments(controller, (GetAllFlowRunAttachmentsRequest)request);
          case 20:
            return impl.getFlowSchema(controller, (GetFlowSchemaRequest)request);
          case 21:
            return impl.copyFlow(controller, (CopyFlowRequest)request);
          case 22:
            return impl.publishFlow(controller, (PublishFlowRequest)request);
          case 23:
            return impl.deleteFlow(controller, (DeleteFlowRequest)request);
          case 24:
            return impl.runFlow(controller, (RunFlowRequest)request);
          case 25:
            return impl.getFlowRunStatus(controller, (GetFlowRunStatusRequest)request);
          case 26:
            return impl.cancelFlowRunJob(controller, (CancelFlowRunJobRequest)request);
          default:
            // Reached only if the service descriptor lists more than 27 methods, since the
            // reference check above already rejects descriptors from other services.
            throw new java.lang.AssertionError("Can't get here.");
        }
      }
      
      // Returns the empty default request for a method, which an RPC layer can use to parse
      // incoming bytes into the right request class.
      public final com.google.protobuf.Message
          getRequestPrototype(
          com.google.protobuf.Descriptors.MethodDescriptor method) {
        // Same reference check as in callBlockingMethod; it must run before the switch, or a
        // foreign descriptor's index would select an unrelated prototype.
        if (method.getService() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "Service.getRequestPrototype() given method " +
            "descriptor for wrong service type.");
        }
        // Index-to-request mapping. It must list types in the same order as callBlockingMethod, or
        // parsed requests would fail the cast there.
        switch(method.getIndex()) {
          case 0:
            return GetAllFlowDataIdsRequest.getDefaultInstance();
          case 1:
            return GetAllFlowDataDataIdsRequest.getDefaultInstance();
          case 2:
            return GetAllFlowThumbnailDataIdsRequest.getDefaultInstance();
          case 3:
            return GetAllFlowGraphImageDataIdsRequest.getDefaultInstance();
          case 4:
            return GetAllFlowIdsRequest.getDefaultInstance();
          case 5:
            return GetAllFlowModelDataIdsRequest.getDefaultInstance();
          case 6:
            return GetFlowEventsRequest.getDefaultInstance();
          case 7:
            return GetFlowRunSpecContextRequest.getDefaultInstance();
          case 8:
            return GetFlowRunContextRequest.getDefaultInstance();
          case 9:
            return GenerateWorkgroupSessionTokenForFlowOwnerRequest.getDefaultInstance();
          case 10:
            return GetFlowModelRequest.getDefaultInstance();
          case 11:
            return RequestFlowModelRequest.getDefaultInstance();
          case 12:
            return GetFlowByLuidRequest.getDefaultInstance();
          case 13:
            return SetFlowNameRequest.getDefaultInstance();
          case 14:
            return GetTotalFlowCountRequest.getDefaultInstance();
          case 15:
            return GetFlowOutputStepsRequest.getDefaultInstance();
          case 16:
            return GetFlowConnectionsEmbedModeMetadataRequest.getDefaultInstance();
          case 17:
            return SetFlowConnectionsEmbedModeRequest.getDefaultInstance();
          case 18:
            return GetFlowParametersRequest.getDefaultInstance();
          case 19:
            return GetAllFlowRunAttachmentsRequest.getDefaultInstance();
          case 20:
            return GetFlowSchemaRequest.getDefaultInstance();
          case 21:
            return CopyFlowRequest.getDefaultInstance();
          case 22:
            return PublishFlowRequest.getDefaultInstance();
          case 23:
            return DeleteFlowRequest.getDefaultInstance();
          case 24:
            return RunFlowRequest.getDefaultInstance();
          case 25:
            return GetFlowRunStatusRequest.getDefaultInstance();
          case 26:
            return CancelFlowRunJobRequest.getDefaultInstance();
          default:
            // Unreachable while the descriptor holds exactly 27 methods.
            throw new java.lang.AssertionError("Can't get here.");
        }
      }
      
      // Returns the empty default response for a method, which a caller can use to parse reply
      // bytes into the right class.
      public final com.google.protobuf.Message
          getResponsePrototype(
          com.google.protobuf.Descriptors.MethodDescriptor method) {
        // Same reference identity rule as the other two methods of this adapter.
        if (method.getService() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "Service.getResponsePrototype() given method " +
            "descriptor for wrong service type.");
        }
        // Index-to-response mapping, parallel to the request switch above.
        switch(method.getIndex()) {
          case 0:
            return GetAllFlowDataIdsResponse.getDefaultInstance();
          case 1:
            return GetAllFlowDataDataIdsResponse.getDefaultInstance();
          case 2:
            return GetAllFlowThumbnailDataIdsResponse.getDefaultInstance();
          case 3:
            return GetAllFlowGraphImageDataIdsResponse.getDefaultInstance();
          case 4:
            return GetAllFlowIdsResponse.getDefaultInstance();
          case 5:
            return GetAllFlowModelDataIdsResponse.getDefaultInstance();
          case 6:
            return GetFlowEventsResponse.getDefaultInstance();
          case 7:
            return GetFlowRunSpecContextResponse.getDefaultInstance();
          case 8:
            // Index 8 yields GetFlowRunSpecContextResponse, the same prototype as index 7,
            // matching the declared return type of getFlowRunContext.
            return GetFlowRunSpecContextResponse.getDefaultInstance();
          case 9:
            return GenerateWorkgroupSessionTokenForFlowOwnerResponse.getDefaultInstance();
          case 10:
            return GetFlowModelResponse.getDefaultInstance();
          case 11:
            return RequestFlowModelResponse.getDefaultInstance();
          case 12:
            return GetFlowByLuidResponse.getDefaultInstance();
          case 13:
            return SetFlowNameResponse.getDefaultInstance();
          case 14:
            return GetTotalFlowCountResponse.getDefaultInstance();
          case 15:
            return GetFlowOutputStepsResponse.getDefaultInstance();
          case 16:
            return GetFlowConnectionsEmbedModeMetadataResponse.getDefaultInstance();
          case 17:
            return SetFlowConnectionsEmbedModeResponse.getDefaultInstance();
          case 18:
            return GetFlowParametersResponse.getDefaultInstance();
          case 19:
            return GetAllFlowRunAttachmentsResponse.getDefaultInstance();
          case 20:
            return GetFlowSchemaResponse.getDefaultInstance();
          case 21:
            return CopyFlowResponse.getDefaultInstance();
          case 22:
            return PublishFlowResponse.getDefaultInstance();
          case 23:
            return DeleteFlowResponse.getDefaultInstance();
          case 24:
            return RunFlowResponse.getDefaultInstance();
          case 25:
            return GetFlowRunStatusResponse.getDefaultInstance();
          case 26:
            return CancelFlowRunJobResponse.getDefaultInstance();
          default:
            // Unreachable while the descriptor holds exactly 27 methods.
            throw new java.lang.AssertionError("Can't get here.");
        }
      }
      
    };
  }
  
  /**
   * Abstract server method at descriptor index 0, reached through callMethod case 0. A subclass
   * must invoke done itself to complete the call.
   */
  public abstract void getAllFlowDataIds(
      com.google.protobuf.RpcController controller,
      GetAllFlowDataIdsRequest request,
      com.google.protobuf.RpcCallback<GetAllFlowDataIdsResponse> done);
  
  /**
   * Index 1, reached through callMethod case 1.
   */
  public abstract void getAllFlowDataDataIds(
      com.google.protobuf.RpcController controller,
      GetAllFlowDataDataIdsRequest request,
      com.google.protobuf.RpcCallback<GetAllFlowDataDataIdsResponse> done);
  
  /**
   * Index 2, reached through callMethod case 2.
   */
  public abstract void getAllFlowThumbnailDataIds(
      com.google.protobuf.RpcController controller,
      GetAllFlowThumbnailDataIdsRequest request,
      com.google.protobuf.RpcCallback<GetAllFlowThumbnailDataIdsResponse> done);
  
  /**
   * Index 3, reached through callMethod case 3.
   */
  public abstract void getAllFlowGraphImageDataIds(
      com.google.protobuf.RpcController controller,
      GetAllFlowGraphImageDataIdsRequest request,
      com.google.protobuf.RpcCallback<GetAllFlowGraphImageDataIdsResponse> done);
  
  /**
   * Index 4, reached through callMethod case 4.
   */
  public abstract void getAllFlowIds(
      com.google.protobuf.RpcController controller,
      GetAllFlowIdsRequest request,
      com.google.protobuf.RpcCallback<GetAllFlowIdsResponse> done);
  
  /**
   * Index 5, reached through callMethod case 5.
   */
  public abstract void getAllFlowModelDataIds(
      com.google.protobuf.RpcController controller,
      GetAllFlowModelDataIdsRequest request,
      com.google.protobuf.RpcCallback<GetAllFlowModelDataIdsResponse> done);
  
  /**
   * Index 6, reached through callMethod case 6.
   */
  public abstract void getFlowEvents(
      com.google.protobuf.RpcController controller,
      GetFlowEventsRequest request,
      com.google.protobuf.RpcCallback<GetFlowEventsResponse> done);
  
  /**
   * Index 7, reached through callMethod case 7.
   */
  public abstract void getFlowRunSpecContext(
      com.google.protobuf.RpcController controller,
      GetFlowRunSpecContextRequest request,
      com.google.protobuf.RpcCallback<GetFlowRunSpecContextResponse> done);
  
  /**
   * Index 8, reached through callMethod case 8; its callback type is
   * GetFlowRunSpecContextResponse, as at index 7.
   */
  public abstract void getFlowRunContext(
      com.google.protobuf.RpcController controller,
      GetFlowRunContextRequest request,
      com.google.protobuf.RpcCallback<GetFlowRunSpecContextResponse> done);
  
  /**
   * Index 9, reached through callMethod case 9.
   */
  public abstract void generateWorkgroupSessionTokenForFlowOwner(
      com.google.protobuf.RpcController controller,
      GenerateWorkgroupSessionTokenForFlowOwnerRequest request,
      com.google.protobuf.RpcCallback<GenerateWorkgroupSessionTokenForFlowOwnerResponse> done);
  
  /**
   * Index 10, reached through callMethod case 10.
   */
  public abstract void getFlowModel(
      com.google.protobuf.RpcController controller,
      GetFlowModelRequest request,
      com.google.protobuf.RpcCallback<GetFlowModelResponse> done);
  
  /**
   * Index 11, reached through callMethod case 11.
   */
  public abstract void requestFlowModel(
      com.google.protobuf.RpcController controller,
      RequestFlowModelRequest request,
      com.google.protobuf.RpcCallback<RequestFlowModelResponse> done);
  
  /**
   * Index 12, reached through callMethod case 12.
   */
  public abstract void getFlowByLuid(
      com.google.protobuf.RpcController controller,
      GetFlowByLuidRequest request,
      com.google.protobuf.RpcCallback<GetFlowByLuidResponse> done);
  
  /**
   * Index 13, reached through callMethod case 13.
   */
  public abstract void setFlowName(
      com.google.protobuf.RpcController controller,
      SetFlowNameRequest request,
      com.google.protobuf.RpcCallback<SetFlowNameResponse> done);
  
  /**
   * Index 14, reached through callMethod case 14.
   */
  public abstract void getTotalFlowCount(
      com.google.protobuf.RpcController controller,
      GetTotalFlowCountRequest request,
      com.google.protobuf.RpcCallback<GetTotalFlowCountResponse> done);
  
  /**
   * Index 15, reached through callMethod case 15.
   */
  public abstract void getFlowOutputSteps(
      com.google.protobuf.RpcController controller,
      GetFlowOutputStepsRequest request,
      com.google.protobuf.RpcCallback<GetFlowOutputStepsResponse> done);
  
  /**
   * Index 16, reached through callMethod case 16.
   */
  public abstract void getFlowConnectionsEmbedModeMetadata(
      com.google.protobuf.RpcController controller,
      GetFlowConnectionsEmbedModeMetadataRequest request,
      com.google.protobuf.RpcCallback<GetFlowConnectionsEmbedModeMetadataResponse> done);
  
  /**
   * Index 17, reached through callMethod case 17.
   */
  public abstract void setFlowConnectionsEmbedMode(
      com.google.protobuf.RpcController controller,
      SetFlowConnectionsEmbedModeRequest request,
      com.google.protobuf.RpcCallback<SetFlowConnectionsEmbedModeResponse> done);
  
  /**
   * Index 18, reached through callMethod case 18.
   */
  public abstract void getFlowParameters(
      com.google.protobuf.RpcController controller,
      GetFlowParametersRequest request,
      com.google.protobuf.RpcCallback<GetFlowParametersResponse> done);
  
  /**
   * Index 19, reached through callMethod case 19.
   */
  public abstract void getAllFlowRunAttachments(
      com.google.protobuf.RpcController controller,
      GetAllFlowRunAttachmentsRequest request,
      com.google.protobuf.RpcCallback<GetAllFlowRunAttachmentsResponse> done);
  
  /**
   * Index 20, reached through callMethod case 20.
   */
  public abstract void getFlowSchema(
      com.google.protobuf.RpcController controller,
      GetFlowSchemaRequest request,
      com.google.protobuf.RpcCallback<GetFlowSchemaResponse> done);
  
  /**
   * Index 21, reached through callMethod case 21.
   */
  public abstract void copyFlow(
      com.google.protobuf.RpcController controller,
      CopyFlowRequest request,
      com.google.protobuf.RpcCallback<CopyFlowResponse> done);
  
  /**
   * Index 22, reached through callMethod case 22.
   */
  public abstract void publishFlow(
      com.google.protobuf.RpcController controller,
      PublishFlowRequest request,
      com.google.protobuf.RpcCallback<PublishFlowResponse> done);
  
  /**
   * Index 23, reached through callMethod case 23.
   */
  public abstract void deleteFlow(
      com.google.protobuf.RpcController controller,
      DeleteFlowRequest request,
      com.google.protobuf.RpcCallback<DeleteFlowResponse> done);
  
  /**
   * Index 24, reached through callMethod case 24.
   */
  public abstract void runFlow(
      com.google.protobuf.RpcController controller,
      RunFlowRequest request,
      com.google.protobuf.RpcCallback<RunFlowResponse> done);
  
  /**
   * Index 25, reached through callMethod case 25.
   */
  public abstract void getFlowRunStatus(
      com.google.protobuf.RpcController controller,
      GetFlowRunStatusRequest request,
      com.google.protobuf.RpcCallback<GetFlowRunStatusResponse> done);
  
  /**
   * Index 26, reached through callMethod case 26, the final switch branch.
   */
  public abstract void cancelFlowRunJob(
      com.google.protobuf.RpcController controller,
      CancelFlowRunJobRequest request,
      com.google.protobuf.RpcCallback<CancelFlowRunJobResponse> done);
  
  /**
   * Takes the first service, at position 0, from the file descriptor exposed by
   * FlowServiceOuterClass. Every identity check in this class compares against this object, and
   * every stub reads its MethodDescriptors from it with getMethods().get(n). If that file ever
   * lists another service before this one, all of those lookups shift.
   */
  public static final
      com.google.protobuf.Descriptors.ServiceDescriptor
      getDescriptor() {
    // get(0) picks the service by position in the file, not by name.
    return com.elverel.domain.content.protobuf.FlowServiceOuterClass.getDescriptor().getServices().get(0);
  }
  /**
   * Instance view of the static descriptor. It is final so no subclass can report a different
   * service and slip past the checks in callMethod.
   */
  public final com.google.protobuf.Descriptors.ServiceDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  
  /**
   * Server entry point for descriptor-based calls. It checks the descriptor, then uses its index
   * to pick a typed abstract method, casts the request, and adapts the generic callback to that
   * method's response type. It returns as soon as the typed method returns, so asynchronous
   * implementations may still invoke done afterwards.
   */
  public final void callMethod(
      com.google.protobuf.Descriptors.MethodDescriptor method,
      com.google.protobuf.RpcController controller,
      com.google.protobuf.Message request,
      com.google.protobuf.RpcCallback<
        com.google.protobuf.Message> done) {
    // Reference comparison, so only MethodDescriptors obtained from this same ServiceDescriptor
    // instance are accepted; anything else gets an IllegalArgumentException before any cast.
    if (method.getService() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "Service.callMethod() given method descriptor for wrong " +
        "service type.");
    }
    // Index order must match the abstract methods and the prototype switches. Reordering methods
    // in the service definition without changing these cases would send requests to the wrong
    // method and fail at the cast.
    switch(method.getIndex()) {
      case 0:
        // specializeCallback lets the generic Message callback accept the specific response type;
        // the request cast throws ClassCastException if the caller sent a message of another
        // class.
        this.getAllFlowDataIds(controller, (GetAllFlowDataIdsRequest)request,
          com.google.protobuf.RpcUtil.<GetAllFlowDataIdsResponse>specializeCallback(
            done));
        // Each case returns explicitly so control never falls through into the next method's case.
        return;
      case 1:
        this.getAllFlowDataDataIds(controller, (GetAllFlowDataDataIdsRequest)request,
          com.google.protobuf.RpcUtil.<GetAllFlowDataDataIdsResponse>specializeCallback(
            done));
        return;
      case 2:
        this.getAllFlowThumbnailDataIds(controller, (GetAllFlowThumbnailDataIdsRequest)request,
          com.google.protobuf.RpcUtil.<GetAllFlowThumbnailDataIdsResponse>specializeCallback(
            done));
        return;
      case 3:
        this.getAllFlowGraphImageDataIds(controller, (GetAllFlowGraphImageDataIdsRequest)request,
          com.google.protobuf.RpcUtil.<GetAllFlowGraphImageDataIdsResponse>specializeCallback(
            done));
        return;
      case 4:
        this.getAllFlowIds(controller, (GetAllFlowIdsRequest)request,
          com.google.protobuf.RpcUtil.<GetAllFlowIdsResponse>specializeCallback(
            done));
        return;
      case 5:
        this.getAllFlowModelDataIds(controller, (GetAllFlowModelDataIdsRequest)request,
          com.google.protobuf.RpcUtil.<GetAllFlowModelDataIdsResponse>specializeCallback(
            done));
        return;
      case 6:
        this.getFlowEvents(controller, (GetFlowEventsRequest)request,
          com.google.protobuf.RpcUtil.<GetFlowEventsResponse>specializeCallback(
            done));
        return;
      case 7:
        this.getFlowRunSpecContext(controller, (GetFlowRunSpecContextRequest)request,
          com.google.protobuf.RpcUtil.<GetFlowRunSpecContextResponse>specializeCallback(
            done));
        return;
      case 8:
        // Index 8 specializes the callback to GetFlowRunSpecContextResponse, matching
        // getFlowRunContext's declared callback type.
        this.getFlowRunContext(controller, (GetFlowRunContextRequest)request,
          com.google.protobuf.RpcUtil.<GetFlowRunSpecContextResponse>specializeCallback(
            done));
        return;
      case 9:
        this.generateWorkgroupSessionTokenForFlowOwner(controller, (GenerateWorkgroupSessionTokenForFlowOwnerRequest)request,
          com.google.protobuf.RpcUtil.<GenerateWorkgroupSessionTokenForFlowOwnerResponse>specializeCallback(
            done));
        return;
      case 10:
        this.getFlowModel(controller, (GetFlowModelRequest)request,
          com.google.protobuf.RpcUtil.<GetFlowModelResponse>specializeCallback(
            done));
        return;
      case 11:
        this.requestFlowModel(controller, (RequestFlowModelRequest)request,
          com.google.protobuf.RpcUtil.<RequestFlowModelResponse>specializeCallback(
            done));
        return;
      case 12:
        this.getFlowByLuid(controller, (GetFlowByLuidRequest)request,
          com.google.protobuf.RpcUtil.<GetFlowByLuidResponse>specializeCallback(
            done));
        return;
      case 13:
        this.setFlowName(controller, (SetFlowNameRequest)request,
          com.google.protobuf.RpcUtil.<SetFlowNameResponse>specializeCallback(
            done));
        return;
      case 14:
        this.getTotalFlowCount(controller, (GetTotalFlowCountRequest)request,
          com.google.protobuf.RpcUtil.<GetTotalFlowCountResponse>specializeCallback(
            done));
        return;
      case 15:
        this.getFlowOutputSteps(controller, (GetFlowOutputStepsRequest)request,
          com.google.protobuf.RpcUtil.<GetFlowOutputStepsResponse>specializeCallback(
            done));
        return;
      case 16:
        this.getFlowConnectionsEmbedModeMetadata(controller, (GetFlowConnectionsEmbedModeMetadataRequest)request,
          com.google.protobuf.RpcUtil.<GetFlowConnectionsEmbedModeMetadataResponse>specializeCallback(
            done));
        return;
      case 17:
        this.setFlowConnectionsEmbedMode(controller, (SetFlowConnectionsEmbedModeRequest)request,
          com.google.protobuf.RpcUtil.<SetFlowConnectionsEmbedModeResponse>specializeCallback(
            done));
        return;
      case 18:
        this.getFlowParameters(controller, (GetFlowParametersRequest)request,
          com.google.protobuf.RpcUtil.<GetFlowParametersResponse>specializeCallback(
            done));
        return;
      case 19:
        this.getAllFlowRunAttachments(controller, (GetAllFlowRunAttachmentsRequest)request,
          com.google.protobuf.RpcUtil.<GetAllFlowRunAttachmentsResponse>specializeCallback(
            done));
        return;
      case 20:
        this.getFlowSchema(controller, (GetFlowSchemaRequest)request,
          com.google.protobuf.RpcUtil.<GetFlowSchemaResponse>specializeCallback(
            done));
        return;
      case 21:
        this.copyFlow(controller, (CopyFlowRequest)request,
          com.google.protobuf.RpcUtil.<CopyFlowResponse>specializeCallback(
            done));
        return;
      case 22:
        this.publishFlow(controller, (PublishFlowRequest)request,
          com.google.protobuf.RpcUtil.<PublishFlowResponse>specializeCallback(
            done));
        return;
      case 23:
        this.deleteFlow(controller, (DeleteFlowRequest)request,
          com.google.protobuf.RpcUtil.<DeleteFlowResponse>specializeCallback(
            done));
        return;
      case 24:
        this.runFlow(controller, (RunFlowRequest)request,
          com.google.protobuf.RpcUtil.<RunFlowResponse>specializeCallback(
            done));
        return;
      case 25:
        this.getFlowRunStatus(controller, (GetFlowRunStatusRequest)request,
          com.google.protobuf.RpcUtil.<GetFlowRunStatusResponse>specializeCallback(
            done));
        return;
      case 26:
        // Last valid index; 26 plus one gives the 27 cases in every switch.
        this.cancelFlowRunJob(controller, (CancelFlowRunJobRequest)request,
          com.google.protobuf.RpcUtil.<CancelFlowRunJobResponse>specializeCallback(
            done));
        return;
      default:
        // Reached only if the service descriptor lists more methods than this switch handles.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }
  
  /**
   * Returns the request default instance for a method of this service, so a server can parse the
   * incoming payload into the type that callMethod will cast to.
   */
  public final com.google.protobuf.Message
      getRequestPrototype(
      com.google.protobuf.Descriptors.MethodDescriptor method) {
    // Rejects descriptors of any other ServiceDescriptor instance before the index is used.
    if (method.getService() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "Service.getRequestPrototype() given method " +
        "descriptor for wrong service type.");
    }
    // Must stay parallel to the casts in callMethod: index k here returns the class that case k
    // casts the request to.
    switch(method.getIndex()) {
      case 0:
        return GetAllFlowDataIdsRequest.getDefaultInstance();
      case 1:
        return GetAllFlowDataDataIdsRequest.getDefaultInstance();
      case 2:
        return GetAllFlowThumbnailDataIdsRequest.getDefaultInstance();
      case 3:
        return GetAllFlowGraphImageDataIdsRequest.getDefaultInstance();
      case 4:
        return GetAllFlowIdsRequest.getDefaultInstance();
      case 5:
        return GetAllFlowModelDataIdsRequest.getDefaultInstance();
      case 6:
        return GetFlowEventsRequest.getDefaultInstance();
      case 7:
        return GetFlowRunSpecContextRequest.getDefaultInstance();
      case 8:
        return GetFlowRunContextRequest.getDefaultInstance();
      case 9:
        return GenerateWorkgroupSessionTokenForFlowOwnerRequest.getDefaultInstance();
      case 10:
        return GetFlowModelRequest.getDefaultInstance();
      case 11:
        return RequestFlowModelRequest.getDefaultInstance();
      case 12:
        return GetFlowByLuidRequest.getDefaultInstance();
      case 13:
        return SetFlowNameRequest.getDefaultInstance();
      case 14:
        return GetTotalFlowCountRequest.getDefaultInstance();
      case 15:
        return GetFlowOutputStepsRequest.getDefaultInstance();
      case 16:
        return GetFlowConnectionsEmbedModeMetadataRequest.getDefaultInstance();
      case 17:
        return SetFlowConnectionsEmbedModeRequest.getDefaultInstance();
      case 18:
        return GetFlowParametersRequest.getDefaultInstance();
      case 19:
        return GetAllFlowRunAttachmentsRequest.getDefaultInstance();
      case 20:
        return GetFlowSchemaRequest.getDefaultInstance();
      case 21:
        return CopyFlowRequest.getDefaultInstance();
      case 22:
        return PublishFlowRequest.getDefaultInstance();
      case 23:
        return DeleteFlowRequest.getDefaultInstance();
      case 24:
        return RunFlowRequest.getDefaultInstance();
      case 25:
        return GetFlowRunStatusRequest.getDefaultInstance();
      case 26:
        return CancelFlowRunJobRequest.getDefaultInstance();
      default:
        // Unreachable unless the descriptor has more methods than the switch covers.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }
  
  /**
   * Returns the response default instance for a method of this service, for callers that need to
   * build or parse the reply generically.
   */
  public final com.google.protobuf.Message
      getResponsePrototype(
      com.google.protobuf.Descriptors.MethodDescriptor method) {
    // Same identity rule as callMethod and getRequestPrototype.
    if (method.getService() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "Service.getResponsePrototype() given method " +
        "descriptor for wrong service type.");
    }
    // Index k returns the response class that callMethod's case k specializes the callback to.
    switch(method.getIndex()) {
      case 0:
        return GetAllFlowDataIdsResponse.getDefaultInstance();
      case 1:
        return GetAllFlowDataDataIdsResponse.getDefaultInstance();
      case 2:
        return GetAllFlowThumbnailDataIdsResponse.getDefaultInstance();
      case 3:
        return GetAllFlowGraphImageDataIdsResponse.getDefaultInstance();
      case 4:
        return GetAllFlowIdsResponse.getDefaultInstance();
      case 5:
        return GetAllFlowModelDataIdsResponse.getDefaultInstance();
      case 6:
        return GetFlowEventsResponse.getDefaultInstance();
      case 7:
        return GetFlowRunSpecContextResponse.getDefaultInstance();
      case 8:
        // Index 8 returns GetFlowRunSpecContextResponse, the same type as index 7.
        return GetFlowRunSpecContextResponse.getDefaultInstance();
      case 9:
        return GenerateWorkgroupSessionTokenForFlowOwnerResponse.getDefaultInstance();
      case 10:
        return GetFlowModelResponse.getDefaultInstance();
      case 11:
        return RequestFlowModelResponse.getDefaultInstance();
      case 12:
        return GetFlowByLuidResponse.getDefaultInstance();
      case 13:
        return SetFlowNameResponse.getDefaultInstance();
      case 14:
        return GetTotalFlowCountResponse.getDefaultInstance();
      case 15:
        return GetFlowOutputStepsResponse.getDefaultInstance();
      case 16:
        return GetFlowConnectionsEmbedModeMetadataResponse.getDefaultInstance();
      case 17:
        return SetFlowConnectionsEmbedModeResponse.getDefaultInstance();
      case 18:
        return GetFlowParametersResponse.getDefaultInstance();
      case 19:
        return GetAllFlowRunAttachmentsResponse.getDefaultInstance();
      case 20:
        return GetFlowSchemaResponse.getDefaultInstance();
      case 21:
        return CopyFlowResponse.getDefaultInstance();
      case 22:
        return PublishFlowResponse.getDefaultInstance();
      case 23:
        return DeleteFlowResponse.getDefaultInstance();
      case 24:
        return RunFlowResponse.getDefaultInstance();
      case 25:
        return GetFlowRunStatusResponse.getDefaultInstance();
      case 26:
        return CancelFlowRunJobResponse.getDefaultInstance();
      default:
        // Unreachable unless the descriptor has more methods than the switch covers.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }
  
  /**
   * Creates an asynchronous client bound to channel. Each call on the stub goes out through
   * channel.callMethod, and the response comes back via the caller's done.
   */
  public static Stub newStub(
      com.google.protobuf.RpcChannel channel) {
    return new Stub(channel);
  }
  
  /**
   * Client-side FlowService. It implements every typed method by sending the matching
   * MethodDescriptor over an RpcChannel. Because it still extends FlowService, its inherited
   * callMethod dispatches by index back into these typed methods, and from there onto the channel.
   */
  public static final class Stub extends com.elverel.domain.content.protobuf.FlowService implements Interface {
    /**
     * Private, so instances come only from newStub.
     */
    private Stub(com.google.protobuf.RpcChannel channel) {
      this.channel = channel;
    }
    
    /**
     * Set once in the constructor and used by every call. The stub holds no other state, so it is
     * as thread-safe as the channel.
     */
    private final com.google.protobuf.RpcChannel channel;
    
    /**
     * Exposes the channel the stub was built with, for example so it can be reused for another
     * stub.
     */
    public com.google.protobuf.RpcChannel getChannel() {
      return channel;
    }
    
    public  void getAllFlowDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowDataIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowDataIdsResponse> done) {
      // Passes the method at index 0, the request, and the response default instance so the
      // channel knows what class to produce. generalizeCallback adapts done to the channel's
      // generic callback: a response of another Message class is rebuilt into
      // GetAllFlowDataIdsResponse, and a null response reaches done as null.
      channel.callMethod(
        getDescriptor().getMethods().get(0),
        controller,
        request,
        GetAllFlowDataIdsResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetAllFlowDataIdsResponse.class,
          GetAllFlowDataIdsResponse.getDefaultInstance()));
    }
    
    public  void getAllFlowDataDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowDataDataIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowDataDataIdsResponse> done) {
      // Same pattern at index 1. The index must match getAllFlowDataDataIds in the descriptor, or
      // the server would run a different method.
      channel.callMethod(
        getDescriptor().getMethods().get(1),
        controller,
        request,
        GetAllFlowDataDataIdsResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetAllFlowDataDataIdsResponse.class,
          GetAllFlowDataDataIdsResponse.getDefaultInstance()));
    }
    
    public  void getAllFlowThumbnailDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowThumbnailDataIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowThumbnailDataIdsResponse> done) {
      // Index 2; the prototype and the callback class are both GetAllFlowThumbnailDataIdsResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(2),
        controller,
        request,
        GetAllFlowThumbnailDataIdsResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetAllFlowThumbnailDataIdsResponse.class,
          GetAllFlowThumbnailDataIdsResponse.getDefaultInstance()));
    }
    
    public  void getAllFlowGraphImageDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowGraphImageDataIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowGraphImageDataIdsResponse> done) {
      // Index 3; the prototype and the callback class are both
      // GetAllFlowGraphImageDataIdsResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(3),
        controller,
        request,
        GetAllFlowGraphImageDataIdsResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetAllFlowGraphImageDataIdsResponse.class,
          GetAllFlowGraphImageDataIdsResponse.getDefaultInstance()));
    }
    
    public  void getAllFlowIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowIdsResponse> done) {
      // Index 4; the prototype and the callback class are both GetAllFlowIdsResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(4),
        controller,
        request,
        GetAllFlowIdsResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetAllFlowIdsResponse.class,
          GetAllFlowIdsResponse.getDefaultInstance()));
    }
    
    public  void getAllFlowModelDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowModelDataIdsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowModelDataIdsResponse> done) {
      // Index 5; the prototype and the callback class are both GetAllFlowModelDataIdsResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(5),
        controller,
        request,
        GetAllFlowModelDataIdsResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetAllFlowModelDataIdsResponse.class,
          GetAllFlowModelDataIdsResponse.getDefaultInstance()));
    }
    
    public  void getFlowEvents(
        com.google.protobuf.RpcController controller,
        GetFlowEventsRequest request,
        com.google.protobuf.RpcCallback<GetFlowEventsResponse> done) {
      // Index 6; the prototype and the callback class are both GetFlowEventsResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(6),
        controller,
        request,
        GetFlowEventsResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetFlowEventsResponse.class,
          GetFlowEventsResponse.getDefaultInstance()));
    }
    
    public  void getFlowRunSpecContext(
        com.google.protobuf.RpcController controller,
        GetFlowRunSpecContextRequest request,
        com.google.protobuf.RpcCallback<GetFlowRunSpecContextResponse> done) {
      // Index 7; the prototype and the callback class are both GetFlowRunSpecContextResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(7),
        controller,
        request,
        GetFlowRunSpecContextResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetFlowRunSpecContextResponse.class,
          GetFlowRunSpecContextResponse.getDefaultInstance()));
    }
    
    public  void getFlowRunContext(
        com.google.protobuf.RpcController controller,
        GetFlowRunContextRequest request,
        com.google.protobuf.RpcCallback<GetFlowRunSpecContextResponse> done) {
      // Index 8 sends a GetFlowRunContextRequest but expects a GetFlowRunSpecContextResponse, the
      // same prototype as index 7.
      channel.callMethod(
        getDescriptor().getMethods().get(8),
        controller,
        request,
        GetFlowRunSpecContextResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetFlowRunSpecContextResponse.class,
          GetFlowRunSpecContextResponse.getDefaultInstance()));
    }
    
    public  void generateWorkgroupSessionTokenForFlowOwner(
        com.google.protobuf.RpcController controller,
        GenerateWorkgroupSessionTokenForFlowOwnerRequest request,
        com.google.protobuf.RpcCallback<GenerateWorkgroupSessionTokenForFlowOwnerResponse> done) {
      // Index 9; the prototype and the callback class are both
      // GenerateWorkgroupSessionTokenForFlowOwnerResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(9),
        controller,
        request,
        GenerateWorkgroupSessionTokenForFlowOwnerResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GenerateWorkgroupSessionTokenForFlowOwnerResponse.class,
          GenerateWorkgroupSessionTokenForFlowOwnerResponse.getDefaultInstance()));
    }
    
    public  void getFlowModel(
        com.google.protobuf.RpcController controller,
        GetFlowModelRequest request,
        com.google.protobuf.RpcCallback<GetFlowModelResponse> done) {
      // Index 10; the prototype and the callback class are both GetFlowModelResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(10),
        controller,
        request,
        GetFlowModelResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetFlowModelResponse.class,
          GetFlowModelResponse.getDefaultInstance()));
    }
    
    public  void requestFlowModel(
        com.google.protobuf.RpcController controller,
        RequestFlowModelRequest request,
        com.google.protobuf.RpcCallback<RequestFlowModelResponse> done) {
      // Index 11; the prototype and the callback class are both RequestFlowModelResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(11),
        controller,
        request,
        RequestFlowModelResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          RequestFlowModelResponse.class,
          RequestFlowModelResponse.getDefaultInstance()));
    }
    
    public  void getFlowByLuid(
        com.google.protobuf.RpcController controller,
        GetFlowByLuidRequest request,
        com.google.protobuf.RpcCallback<GetFlowByLuidResponse> done) {
      // Index 12; the prototype and the callback class are both GetFlowByLuidResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(12),
        controller,
        request,
        GetFlowByLuidResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetFlowByLuidResponse.class,
          GetFlowByLuidResponse.getDefaultInstance()));
    }
    
    public  void setFlowName(
        com.google.protobuf.RpcController controller,
        SetFlowNameRequest request,
        com.google.protobuf.RpcCallback<SetFlowNameResponse> done) {
      // Index 13; the prototype and the callback class are both SetFlowNameResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(13),
        controller,
        request,
        SetFlowNameResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          SetFlowNameResponse.class,
          SetFlowNameResponse.getDefaultInstance()));
    }
    
    public  void getTotalFlowCount(
        com.google.protobuf.RpcController controller,
        GetTotalFlowCountRequest request,
        com.google.protobuf.RpcCallback<GetTotalFlowCountResponse> done) {
      // Index 14; the prototype and the callback class are both GetTotalFlowCountResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(14),
        controller,
        request,
        GetTotalFlowCountResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetTotalFlowCountResponse.class,
          GetTotalFlowCountResponse.getDefaultInstance()));
    }
    
    public  void getFlowOutputSteps(
        com.google.protobuf.RpcController controller,
        GetFlowOutputStepsRequest request,
        com.google.protobuf.RpcCallback<GetFlowOutputStepsResponse> done) {
      // Index 15; the prototype and the callback class are both GetFlowOutputStepsResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(15),
        controller,
        request,
        GetFlowOutputStepsResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetFlowOutputStepsResponse.class,
          GetFlowOutputStepsResponse.getDefaultInstance()));
    }
    
    public  void getFlowConnectionsEmbedModeMetadata(
        com.google.protobuf.RpcController controller,
        GetFlowConnectionsEmbedModeMetadataRequest request,
        com.google.protobuf.RpcCallback<GetFlowConnectionsEmbedModeMetadataResponse> done) {
      // Index 16; the prototype and the callback class are both
      // GetFlowConnectionsEmbedModeMetadataResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(16),
        controller,
        request,
        GetFlowConnectionsEmbedModeMetadataResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetFlowConnectionsEmbedModeMetadataResponse.class,
          GetFlowConnectionsEmbedModeMetadataResponse.getDefaultInstance()));
    }
    
    public  void setFlowConnectionsEmbedMode(
        com.google.protobuf.RpcController controller,
        SetFlowConnectionsEmbedModeRequest request,
        com.google.protobuf.RpcCallback<SetFlowConnectionsEmbedModeResponse> done) {
      // Index 17; the prototype and the callback class are both
      // SetFlowConnectionsEmbedModeResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(17),
        controller,
        request,
        SetFlowConnectionsEmbedModeResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          SetFlowConnectionsEmbedModeResponse.class,
          SetFlowConnectionsEmbedModeResponse.getDefaultInstance()));
    }
    
    public  void getFlowParameters(
        com.google.protobuf.RpcController controller,
        GetFlowParametersRequest request,
        com.google.protobuf.RpcCallback<GetFlowParametersResponse> done) {
      // Index 18; the prototype and the callback class are both GetFlowParametersResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(18),
        controller,
        request,
        GetFlowParametersResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetFlowParametersResponse.class,
          GetFlowParametersResponse.getDefaultInstance()));
    }
    
    public  void getAllFlowRunAttachments(
        com.google.protobuf.RpcController controller,
        GetAllFlowRunAttachmentsRequest request,
        com.google.protobuf.RpcCallback<GetAllFlowRunAttachmentsResponse> done) {
      // Index 19; the prototype and the callback class are both GetAllFlowRunAttachmentsResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(19),
        controller,
        request,
        GetAllFlowRunAttachmentsResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetAllFlowRunAttachmentsResponse.class,
          GetAllFlowRunAttachmentsResponse.getDefaultInstance()));
    }
    
    public  void getFlowSchema(
        com.google.protobuf.RpcController controller,
        GetFlowSchemaRequest request,
        com.google.protobuf.RpcCallback<GetFlowSchemaResponse> done) {
      // Index 20; the prototype and the callback class are both GetFlowSchemaResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(20),
        controller,
        request,
        GetFlowSchemaResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetFlowSchemaResponse.class,
          GetFlowSchemaResponse.getDefaultInstance()));
    }
    
    public  void copyFlow(
        com.google.protobuf.RpcController controller,
        CopyFlowRequest request,
        com.google.protobuf.RpcCallback<CopyFlowResponse> done) {
      // Index 21; the prototype and the callback class are both CopyFlowResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(21),
        controller,
        request,
        CopyFlowResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          CopyFlowResponse.class,
          CopyFlowResponse.getDefaultInstance()));
    }
    
    public  void publishFlow(
        com.google.protobuf.RpcController controller,
        PublishFlowRequest request,
        com.google.protobuf.RpcCallback<PublishFlowResponse> done) {
      // Index 22; the prototype and the callback class are both PublishFlowResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(22),
        controller,
        request,
        PublishFlowResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          PublishFlowResponse.class,
          PublishFlowResponse.getDefaultInstance()));
    }
    
    public  void deleteFlow(
        com.google.protobuf.RpcController controller,
        DeleteFlowRequest request,
        com.google.protobuf.RpcCallback<DeleteFlowResponse> done) {
      // Index 23; the prototype and the callback class are both DeleteFlowResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(23),
        controller,
        request,
        DeleteFlowResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          DeleteFlowResponse.class,
          DeleteFlowResponse.getDefaultInstance()));
    }
    
    public  void runFlow(
        com.google.protobuf.RpcController controller,
        RunFlowRequest request,
        com.google.protobuf.RpcCallback<RunFlowResponse> done) {
      // Index 24; the prototype and the callback class are both RunFlowResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(24),
        controller,
        request,
        RunFlowResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          RunFlowResponse.class,
          RunFlowResponse.getDefaultInstance()));
    }
    
    public  void getFlowRunStatus(
        com.google.protobuf.RpcController controller,
        GetFlowRunStatusRequest request,
        com.google.protobuf.RpcCallback<GetFlowRunStatusResponse> done) {
      // Index 25; the prototype and the callback class are both GetFlowRunStatusResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(25),
        controller,
        request,
        GetFlowRunStatusResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          GetFlowRunStatusResponse.class,
          GetFlowRunStatusResponse.getDefaultInstance()));
    }
    
    public  void cancelFlowRunJob(
        com.google.protobuf.RpcController controller,
        CancelFlowRunJobRequest request,
        com.google.protobuf.RpcCallback<CancelFlowRunJobResponse> done) {
      // Index 26, the last method; the prototype and the callback class are both
      // CancelFlowRunJobResponse.
      channel.callMethod(
        getDescriptor().getMethods().get(26),
        controller,
        request,
        CancelFlowRunJobResponse.getDefaultInstance(),
        com.google.protobuf.RpcUtil.generalizeCallback(
          done,
          CancelFlowRunJobResponse.class,
          CancelFlowRunJobResponse.getDefaultInstance()));
    }
  }
  
  /**
   * Creates a synchronous client over a BlockingRpcChannel. It is returned as BlockingInterface
   * because BlockingStub is private.
   */
  public static BlockingInterface newBlockingStub(
      com.google.protobuf.BlockingRpcChannel channel) {
    return new BlockingStub(channel);
  }
  
  /**
   * Synchronous contract: each method returns its response or throws ServiceException. It has the
   * same 27 methods and index order as Interface, is implemented by BlockingStub, and is served
   * through newReflectiveBlockingService.
   */
  public interface BlockingInterface {
    /**
     * Blocking form of index 0; it returns the response instead of calling back.
     */
    public GetAllFlowDataIdsResponse getAllFlowDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowDataIdsRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 1.
     */
    public GetAllFlowDataDataIdsResponse getAllFlowDataDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowDataDataIdsRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 2.
     */
    public GetAllFlowThumbnailDataIdsResponse getAllFlowThumbnailDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowThumbnailDataIdsRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 3.
     */
    public GetAllFlowGraphImageDataIdsResponse getAllFlowGraphImageDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowGraphImageDataIdsRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 4.
     */
    public GetAllFlowIdsResponse getAllFlowIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowIdsRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 5.
     */
    public GetAllFlowModelDataIdsResponse getAllFlowModelDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowModelDataIdsRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 6.
     */
    public GetFlowEventsResponse getFlowEvents(
        com.google.protobuf.RpcController controller,
        GetFlowEventsRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 7.
     */
    public GetFlowRunSpecContextResponse getFlowRunSpecContext(
        com.google.protobuf.RpcController controller,
        GetFlowRunSpecContextRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 8; it returns GetFlowRunSpecContextResponse, as index 7 does.
     */
    public GetFlowRunSpecContextResponse getFlowRunContext(
        com.google.protobuf.RpcController controller,
        GetFlowRunContextRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 9.
     */
    public GenerateWorkgroupSessionTokenForFlowOwnerResponse generateWorkgroupSessionTokenForFlowOwner(
        com.google.protobuf.RpcController controller,
        GenerateWorkgroupSessionTokenForFlowOwnerRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 10.
     */
    public GetFlowModelResponse getFlowModel(
        com.google.protobuf.RpcController controller,
        GetFlowModelRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 11.
     */
    public RequestFlowModelResponse requestFlowModel(
        com.google.protobuf.RpcController controller,
        RequestFlowModelRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 12.
     */
    public GetFlowByLuidResponse getFlowByLuid(
        com.google.protobuf.RpcController controller,
        GetFlowByLuidRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 13.
     */
    public SetFlowNameResponse setFlowName(
        com.google.protobuf.RpcController controller,
        SetFlowNameRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 14.
     */
    public GetTotalFlowCountResponse getTotalFlowCount(
        com.google.protobuf.RpcController controller,
        GetTotalFlowCountRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 15.
     */
    public GetFlowOutputStepsResponse getFlowOutputSteps(
        com.google.protobuf.RpcController controller,
        GetFlowOutputStepsRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 16.
     */
    public GetFlowConnectionsEmbedModeMetadataResponse getFlowConnectionsEmbedModeMetadata(
        com.google.protobuf.RpcController controller,
        GetFlowConnectionsEmbedModeMetadataRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 17.
     */
    public SetFlowConnectionsEmbedModeResponse setFlowConnectionsEmbedMode(
        com.google.protobuf.RpcController controller,
        SetFlowConnectionsEmbedModeRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 18.
     */
    public GetFlowParametersResponse getFlowParameters(
        com.google.protobuf.RpcController controller,
        GetFlowParametersRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 19.
     */
    public GetAllFlowRunAttachmentsResponse getAllFlowRunAttachments(
        com.google.protobuf.RpcController controller,
        GetAllFlowRunAttachmentsRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 20.
     */
    public GetFlowSchemaResponse getFlowSchema(
        com.google.protobuf.RpcController controller,
        GetFlowSchemaRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 21.
     */
    public CopyFlowResponse copyFlow(
        com.google.protobuf.RpcController controller,
        CopyFlowRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 22.
     */
    public PublishFlowResponse publishFlow(
        com.google.protobuf.RpcController controller,
        PublishFlowRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 23.
     */
    public DeleteFlowResponse deleteFlow(
        com.google.protobuf.RpcController controller,
        DeleteFlowRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 24.
     */
    public RunFlowResponse runFlow(
        com.google.protobuf.RpcController controller,
        RunFlowRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 25.
     */
    public GetFlowRunStatusResponse getFlowRunStatus(
        com.google.protobuf.RpcController controller,
        GetFlowRunStatusRequest request)
        throws com.google.protobuf.ServiceException;
    
    /**
     * Blocking form of index 26, the last method.
     */
    public CancelFlowRunJobResponse cancelFlowRunJob(
        com.google.protobuf.RpcController controller,
        CancelFlowRunJobRequest request)
        throws com.google.protobuf.ServiceException;
  }
  
  /**
   * Private synchronous client. Each method sends the MethodDescriptor at its index with the
   * response default instance and casts the Message the channel returns. It does not extend
   * FlowService, so it offers no callMethod.
   */
  private static final class BlockingStub implements BlockingInterface {
    /**
     * Reachable only through newBlockingStub.
     */
    private BlockingStub(com.google.protobuf.BlockingRpcChannel channel) {
      this.channel = channel;
    }
    
    /**
     * Set once and shared by all calls; the stub keeps no per-call state.
     */
    private final com.google.protobuf.BlockingRpcChannel channel;
    
    public GetAllFlowDataIdsResponse getAllFlowDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowDataIdsRequest request)
        throws com.google.protobuf.ServiceException {
      // The channel returns a plain Message built from the prototype given as the last argument.
      // The cast assumes that class and throws ClassCastException if the channel returns anything
      // else, while a ServiceException from the channel passes straight through.
      return (GetAllFlowDataIdsResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(0),
        controller,
        request,
        GetAllFlowDataIdsResponse.getDefaultInstance());
    }
    
    
    public GetAllFlowDataDataIdsResponse getAllFlowDataDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowDataDataIdsRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 1; the prototype and the cast target are both GetAllFlowDataDataIdsResponse.
      return (GetAllFlowDataDataIdsResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(1),
        controller,
        request,
        GetAllFlowDataDataIdsResponse.getDefaultInstance());
    }
    
    
    public GetAllFlowThumbnailDataIdsResponse getAllFlowThumbnailDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowThumbnailDataIdsRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 2; the prototype and the cast target are both GetAllFlowThumbnailDataIdsResponse.
      return (GetAllFlowThumbnailDataIdsResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(2),
        controller,
        request,
        GetAllFlowThumbnailDataIdsResponse.getDefaultInstance());
    }
    
    
    public GetAllFlowGraphImageDataIdsResponse getAllFlowGraphImageDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowGraphImageDataIdsRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 3; the prototype and the cast target are both GetAllFlowGraphImageDataIdsResponse.
      return (GetAllFlowGraphImageDataIdsResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(3),
        controller,
        request,
        GetAllFlowGraphImageDataIdsResponse.getDefaultInstance());
    }
    
    
    public GetAllFlowIdsResponse getAllFlowIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowIdsRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 4; the prototype and the cast target are both GetAllFlowIdsResponse.
      return (GetAllFlowIdsResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(4),
        controller,
        request,
        GetAllFlowIdsResponse.getDefaultInstance());
    }
    
    
    public GetAllFlowModelDataIdsResponse getAllFlowModelDataIds(
        com.google.protobuf.RpcController controller,
        GetAllFlowModelDataIdsRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 5; the prototype and the cast target are both GetAllFlowModelDataIdsResponse.
      return (GetAllFlowModelDataIdsResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(5),
        controller,
        request,
        GetAllFlowModelDataIdsResponse.getDefaultInstance());
    }
    
    
    public GetFlowEventsResponse getFlowEvents(
        com.google.protobuf.RpcController controller,
        GetFlowEventsRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 6; the prototype and the cast target are both GetFlowEventsResponse.
      return (GetFlowEventsResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(6),
        controller,
        request,
        GetFlowEventsResponse.getDefaultInstance());
    }
    
    
    public GetFlowRunSpecContextResponse getFlowRunSpecContext(
        com.google.protobuf.RpcController controller,
        GetFlowRunSpecContextRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 7; the prototype and the cast target are both GetFlowRunSpecContextResponse.
      return (GetFlowRunSpecContextResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(7),
        controller,
        request,
        GetFlowRunSpecContextResponse.getDefaultInstance());
    }
    
    
    public GetFlowRunSpecContextResponse getFlowRunContext(
        com.google.protobuf.RpcController controller,
        GetFlowRunContextRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 8 reuses the index 7 response class for both the prototype and the cast.
      return (GetFlowRunSpecContextResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(8),
        controller,
        request,
        GetFlowRunSpecContextResponse.getDefaultInstance());
    }
    
    
    public GenerateWorkgroupSessionTokenForFlowOwnerResponse generateWorkgroupSessionTokenForFlowOwner(
        com.google.protobuf.RpcController controller,
        GenerateWorkgroupSessionTokenForFlowOwnerRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 9; the prototype and the cast target are both
      // GenerateWorkgroupSessionTokenForFlowOwnerResponse.
      return (GenerateWorkgroupSessionTokenForFlowOwnerResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(9),
        controller,
        request,
        GenerateWorkgroupSessionTokenForFlowOwnerResponse.getDefaultInstance());
    }
    
    
    public GetFlowModelResponse getFlowModel(
        com.google.protobuf.RpcController controller,
        GetFlowModelRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 10; the prototype and the cast target are both GetFlowModelResponse.
      return (GetFlowModelResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(10),
        controller,
        request,
        GetFlowModelResponse.getDefaultInstance());
    }
    
    
    public RequestFlowModelResponse requestFlowModel(
        com.google.protobuf.RpcController controller,
        RequestFlowModelRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 11; the prototype and the cast target are both RequestFlowModelResponse.
      return (RequestFlowModelResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(11),
        controller,
        request,
        RequestFlowModelResponse.getDefaultInstance());
    }
    
    
    public GetFlowByLuidResponse getFlowByLuid(
        com.google.protobuf.RpcController controller,
        GetFlowByLuidRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 12; the prototype and the cast target are both GetFlowByLuidResponse.
      return (GetFlowByLuidResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(12),
        controller,
        request,
        GetFlowByLuidResponse.getDefaultInstance());
    }
    
    
    public SetFlowNameResponse setFlowName(
        com.google.protobuf.RpcController controller,
        SetFlowNameRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 13; the prototype and the cast target are both SetFlowNameResponse.
      return (SetFlowNameResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(13),
        controller,
        request,
        SetFlowNameResponse.getDefaultInstance());
    }
    
    
    public GetTotalFlowCountResponse getTotalFlowCount(
        com.google.protobuf.RpcController controller,
        GetTotalFlowCountRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 14; the prototype and the cast target are both GetTotalFlowCountResponse.
      return (GetTotalFlowCountResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(14),
        controller,
        request,
        GetTotalFlowCountResponse.getDefaultInstance());
    }
    
    
    public GetFlowOutputStepsResponse getFlowOutputSteps(
        com.google.protobuf.RpcController controller,
        GetFlowOutputStepsRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 15; the prototype and the cast target are both GetFlowOutputStepsResponse.
      return (GetFlowOutputStepsResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(15),
        controller,
        request,
        GetFlowOutputStepsResponse.getDefaultInstance());
    }
    
    
    public GetFlowConnectionsEmbedModeMetadataResponse getFlowConnectionsEmbedModeMetadata(
        com.google.protobuf.RpcController controller,
        GetFlowConnectionsEmbedModeMetadataRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 16; the prototype and the cast target are both
      // GetFlowConnectionsEmbedModeMetadataResponse.
      return (GetFlowConnectionsEmbedModeMetadataResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(16),
        controller,
        request,
        GetFlowConnectionsEmbedModeMetadataResponse.getDefaultInstance());
    }
    
    
    public SetFlowConnectionsEmbedModeResponse setFlowConnectionsEmbedMode(
        com.google.protobuf.RpcController controller,
        SetFlowConnectionsEmbedModeRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 17; the prototype and the cast target are both SetFlowConnectionsEmbedModeResponse.
      return (SetFlowConnectionsEmbedModeResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(17),
        controller,
        request,
        SetFlowConnectionsEmbedModeResponse.getDefaultInstance());
    }
    
    
    public GetFlowParametersResponse getFlowParameters(
        com.google.protobuf.RpcController controller,
        GetFlowParametersRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 18; the prototype and the cast target are both GetFlowParametersResponse.
      return (GetFlowParametersResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(18),
        controller,
        request,
        GetFlowParametersResponse.getDefaultInstance());
    }
    
    
    public GetAllFlowRunAttachmentsResponse getAllFlowRunAttachments(
        com.google.protobuf.RpcController controller,
        GetAllFlowRunAttachmentsRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 19; the prototype and the cast target are both GetAllFlowRunAttachmentsResponse.
      return (GetAllFlowRunAttachmentsResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(19),
        controller,
        request,
        GetAllFlowRunAttachmentsResponse.getDefaultInstance());
    }
    
    
    public GetFlowSchemaResponse getFlowSchema(
        com.google.protobuf.RpcController controller,
        GetFlowSchemaRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 20; the prototype and the cast target are both GetFlowSchemaResponse.
      return (GetFlowSchemaResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(20),
        controller,
        request,
        GetFlowSchemaResponse.getDefaultInstance());
    }
    
    
    public CopyFlowResponse copyFlow(
        com.google.protobuf.RpcController controller,
        CopyFlowRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 21; the prototype and the cast target are both CopyFlowResponse.
      return (CopyFlowResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(21),
        controller,
        request,
        CopyFlowResponse.getDefaultInstance());
    }
    
    
    public PublishFlowResponse publishFlow(
        com.google.protobuf.RpcController controller,
        PublishFlowRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 22; the prototype and the cast target are both PublishFlowResponse.
      return (PublishFlowResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(22),
        controller,
        request,
        PublishFlowResponse.getDefaultInstance());
    }
    
    
    public DeleteFlowResponse deleteFlow(
        com.google.protobuf.RpcController controller,
        DeleteFlowRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 23; the prototype and the cast target are both DeleteFlowResponse.
      return (DeleteFlowResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(23),
        controller,
        request,
        DeleteFlowResponse.getDefaultInstance());
    }
    
    
    public RunFlowResponse runFlow(
        com.google.protobuf.RpcController controller,
        RunFlowRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 24; the prototype and the cast target are both RunFlowResponse.
      return (RunFlowResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(24),
        controller,
        request,
        RunFlowResponse.getDefaultInstance());
    }
    
    
    public GetFlowRunStatusResponse getFlowRunStatus(
        com.google.protobuf.RpcController controller,
        GetFlowRunStatusRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 25; the prototype and the cast target are both GetFlowRunStatusResponse.
      return (GetFlowRunStatusResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(25),
        controller,
        request,
        GetFlowRunStatusResponse.getDefaultInstance());
    }
    
    
    public CancelFlowRunJobResponse cancelFlowRunJob(
        com.google.protobuf.RpcController controller,
        CancelFlowRunJobRequest request)
        throws com.google.protobuf.ServiceException {
      // Index 26, the final method; the prototype and the cast target are both
      // CancelFlowRunJobResponse.
      return (CancelFlowRunJobResponse) channel.callBlockingMethod(
        getDescriptor().getMethods().get(26),
        controller,
        request,
        CancelFlowRunJobResponse.getDefaultInstance());
    }
    
  }
}
