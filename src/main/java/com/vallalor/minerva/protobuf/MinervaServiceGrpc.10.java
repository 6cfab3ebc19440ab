package com.vallalor.minerva.protobuf;

@io.grpc.stub.annotations.GrpcGenerated
public final class MinervaServiceGrpc
{

  /**
   * Routes each incoming gRPC call to the matching method of the service
   * implementation by its numeric id.
   */
  private static final class MethodHandlers<Req, Resp>
      implements io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp>
  {
    /**
     * Set once at construction and never replaced, so one handler instance always routes to the
     * same implementation.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed per handler; it selects the single case in the switch that this instance will ever
     * take.
     */
    private final int methodId;

    /**
     * One handler is built per method, with the id that picks its branch in the switch; both
     * arguments are stored as given.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId)
    {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * This overload serves both unary and server-streaming methods, since both take one request
     * and write to a response observer; whether one or many responses are sent is up to the
     * service method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver)
    {
      // Each case number is the id this handler was built with, and it must match the id used when
      // the method was registered; renumbering one side without the other silently sends requests
      // to the wrong service method, and the casts below would then fail with ClassCastException.
      switch (methodId)
      {
      case 0:
        // The raw StreamObserver cast drops the generic response type; the compiler no longer
        // checks it, so the service method's declared response type is the only thing keeping the
        // response type consistent.
        serviceImpl.initSession((com.vallalor.minerva.protobuf.InitSessionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 1:
        serviceImpl.initSessionNonInteractiveUser(
            (com.vallalor.minerva.protobuf.InitSessionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 2:
        serviceImpl.initSessionDesktopUser(
            (com.vallalor.minerva.protobuf.InitSessionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Requests with no payload arrive as protobuf Empty; the cast still has to match the request
      // type declared for this id, or the call fails at runtime.
      case 3:
        serviceImpl.removeSession((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 4:
        serviceImpl.updateSessionAttributes(
            (com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 5:
        serviceImpl.createCacheDatabase((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 6:
        serviceImpl.startQuery((com.vallalor.minerva.protobuf.QueryRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 7:
        serviceImpl.getNextResult((com.vallalor.minerva.protobuf.NextResultRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Takes the same request type as getNextResult at id 7, so both ids must stay distinct even
      // though the cast is identical.
      case 8:
        serviceImpl.getResultServerStreaming(
            (com.vallalor.minerva.protobuf.NextResultRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 9:
        serviceImpl.startQueries((com.vallalor.minerva.protobuf.QueriesRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 10:
        serviceImpl.startSelectIntoQuery(
            (com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 11:
        serviceImpl.getNextHighWaterMark(
            (com.vallalor.minerva.protobuf.HighWaterMarkRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 12:
        serviceImpl.cancel((com.vallalor.minerva.protobuf.CancelRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 13:
        serviceImpl.getConnectors((com.vallalor.minerva.protobuf.GetConnectorsRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Ids 13 to 20 cover the connector and connection lifecycle; getConnectors at 13 and
      // removeConnection at 20 bound that range.
      case 14:
        serviceImpl.getConnectorDialogDefinition(
            (com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 15:
        serviceImpl.beginConnect((com.vallalor.minerva.protobuf.BeginConnectRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 16:
        serviceImpl.editConnection((com.vallalor.minerva.protobuf.EditConnectionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 17:
        serviceImpl.cloneConnection((com.vallalor.minerva.protobuf.CloneConnectionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 18:
        serviceImpl.completeConnect((com.vallalor.minerva.protobuf.CompleteConnectRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 19:
        serviceImpl.removeAllConnections((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // The request type is RemoveConnectionsRequest even though the method name is singular; the
      // cast must follow the request type, not the method name.
      case 20:
        serviceImpl.removeConnection(
            (com.vallalor.minerva.protobuf.RemoveConnectionsRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // transformRelation and prepareRelation at 21 and 22 both take RelationRequest, so only the
      // id tells them apart.
      case 21:
        serviceImpl.transformRelation((com.vallalor.minerva.protobuf.RelationRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 22:
        serviceImpl.prepareRelation((com.vallalor.minerva.protobuf.RelationRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 23:
        serviceImpl.startMetadataQuery(
            (com.vallalor.minerva.protobuf.MetadataQueryRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 24:
        serviceImpl.getMinervaHealth((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 25:
        serviceImpl.fragmentAssembler((com.vallalor.minerva.protobuf.FragmentRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 26:
        serviceImpl.extendedQuery((com.vallalor.minerva.protobuf.ExtendedQueryRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 27:
        serviceImpl.createTable((com.vallalor.minerva.protobuf.CreateTableRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 28:
        serviceImpl.insertData((com.vallalor.minerva.protobuf.InsertDataRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 29:
        serviceImpl.dropTable((com.vallalor.minerva.protobuf.DropTableRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 30:
        serviceImpl.extractDateFormats(
            (com.vallalor.minerva.protobuf.ExtractDateFormatsRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 31:
        serviceImpl.generateSplitCalcs((com.vallalor.minerva.protobuf.SplitCalcsRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 32:
        serviceImpl.doesDataSourceHaveUserReference(
            (com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 33:
        serviceImpl.getTextFileMetadata(
            (com.vallalor.minerva.protobuf.TextFileMetadataRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 34:
        serviceImpl.setUpWorkgroupConnectionDesktop(
            (com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 35:
        serviceImpl.removeWorkgroupConnectionDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 36:
        serviceImpl.attemptAutoLoginToTableauServerDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 37:
        serviceImpl.listOAuthCredentialsDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 38:
        serviceImpl.getKeychain((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 39:
        serviceImpl.getConnectionAttributes(
            (com.vallalor.minerva.protobuf.GetConnectionAttributesRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 40:
        serviceImpl.refreshDatasource(
            (com.vallalor.minerva.protobuf.RefreshDatasourceRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 41:
        serviceImpl.newCrashDumpExistsDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 42:
        serviceImpl.handleAvailableCrashDumpsDesktop(
            (com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 43:
        serviceImpl.getAppVersionInfo(
            (com.vallalor.minerva.protobuf.AppVersionInfoRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 44:
        serviceImpl.getTableauInfoDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 45:
        serviceImpl.startPerfRecording((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 46:
        serviceImpl.stopPerfRecording((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 47:
        serviceImpl.getColumnMetadata((com.vallalor.minerva.protobuf.ColumnMetadataRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 48:
        serviceImpl.getOAuthKeychainAttributes(
            (com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 49:
        serviceImpl.authenticateDesktop(
            (com.vallalor.minerva.protobuf.AuthenticateRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 50:
        serviceImpl.cancelAuthenticationDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 51:
        serviceImpl.getLatestAccessToken(
            (com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 52:
        serviceImpl.getPromptDialogVariablesInfo(
            (com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 53:
        serviceImpl.authenticateAndSetupWorkgroupConnection(
            (com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 54:
        serviceImpl.migrateSession(
            (com.vallalor.minerva.protobuf.MigrateSessionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Ids 55 and 56 share LicenseRequest; activation and deactivation are told apart only by id.
      case 55:
        serviceImpl.activateLicenseDesktop((com.vallalor.minerva.protobuf.LicenseRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 56:
        serviceImpl.deactivateLicenseDesktop((com.vallalor.minerva.protobuf.LicenseRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 57:
        serviceImpl.activateLicenseATRDesktop(
            (com.vallalor.minerva.protobuf.ActivateLicenseATRRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 58:
        serviceImpl.activateTrialDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 59:
        serviceImpl.registerLicenseDesktop(
            (com.vallalor.minerva.protobuf.RegisterLicenseRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 60:
        serviceImpl.getLastRegistrationInfoDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 61:
        serviceImpl.resyncLicensesDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 62:
        serviceImpl.lookupMultipleEntitlements((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 63:
        serviceImpl.getLicenseState((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      case 64:
        serviceImpl.validateHyperFile(
            (com.vallalor.minerva.protobuf.ValidateHyperFileRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // 65 is the highest id routed here; a new method needs the next free id, 66, added both here
      // and wherever the method is registered.
      case 65:
        serviceImpl.getTableauCounters((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // An id with no case here means a method was registered without a matching branch;
      // AssertionError makes that fail the call loudly instead of leaving the response observer
      // with no answer.
      default:
        throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver)
    {
      // No client-streaming or bidirectional method is routed here, so every id reaches the
      // default branch; a call only lands in this overload if a streaming method was registered
      // with this handler, which is a wiring mistake reported as AssertionError.
      switch (methodId)
      {
      default:
        throw new AssertionError();
      }
    }
  }
}
